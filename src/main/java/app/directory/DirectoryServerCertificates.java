/*
 * Resolves the X.509 certificates for a directory server. A non-empty id is used as given;
 * otherwise the id is read from the config parameters. Either way, DirectoryServerKeys maps the id
 * to key names, and CertificateReader reads each name into a certificate. A certificate that fails
 * to parse turns the whole call into an unknown-directory-server error, so callers get either the
 * full list for that id or an exception.
 */
package app.directory;

import atd.crypto.CertificateReader;
import atd.exception.DirectoryServerError;
import atd.exception.ValidationField;
import atd.util.Preconditions;

import com.adyen.threeds2.parameters.ConfigParameters;
import com.adyen.threeds2.util.AdyenConfigParameters;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class DirectoryServerCertificates {

  /**
   * An empty id counts the same as null. For example, "" plus parameters falls back to the id
   * stored in the parameters, and the id argument is then ignored.
   */
  public static List<X509Certificate> getCertificates(String directoryServerId,
      ConfigParameters parameters) {
    return directoryServerId == null || directoryServerId.isEmpty()
        ? getCertificatesFromParams(parameters)
        : getCertificatesFromId(directoryServerId);
  }

  private static List<X509Certificate> getCertificatesFromParams(ConfigParameters parameters) {
    Preconditions.checkNotNull(parameters, ValidationField.CONFIG_PARAMETERS);
    String directoryServerId = AdyenConfigParameters.getParamValue(parameters,
        AdyenConfigParameters.DIRECTORY_SERVER_ID);
    return parseCertificates(directoryServerId);
  }

  private static List<X509Certificate> getCertificatesFromId(String directoryServerId) {
    Preconditions.checkNotNull(directoryServerId, ValidationField.DIRECTORY_SERVER_ID);
    return parseCertificates(directoryServerId);
  }

  /**
   * The result keeps the order of the list from DirectoryServerKeys. An id with no entry there
   * throws before any certificate is read, so an empty list comes back only if that lookup itself
   * returns no names.
   */
  private static List<X509Certificate> parseCertificates(String directoryServerId) {
    List<X509Certificate> certificates = new ArrayList<>();
    for (String keyName : DirectoryServerKeys.getKeyNames(directoryServerId)) {
      try {
        X509Certificate certificate = CertificateReader.readCertificate(keyName);
        certificates.add(certificate);
      }
      catch (CertificateException e) {
        throw DirectoryServerError.UNKNOWN_DIRECTORY_SERVER.toException(e);
      }
    }
    return certificates;
  }
}
