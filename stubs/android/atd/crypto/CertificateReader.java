// Stand-in for Adyen 3-D Secure 2 SDK (billing) internal atd.crypto.CertificateReader: reads the
// X.509 certificate stored as the class-path resource with the key's name.
package atd.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class CertificateReader {
  private CertificateReader() {}

  public static X509Certificate readCertificate(String keyName) throws CertificateException {
    try (InputStream in = CertificateReader.class.getResourceAsStream("/" + keyName)) {
      if (in == null) {
        throw new CertificateException("No certificate named " + keyName);
      }
      return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
    } catch (IOException e) {
      throw new CertificateException(e);
    }
  }
}
