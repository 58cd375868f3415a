/*
 * Defines a GraphQL query that fetches a list of translation tags, each with its value for one
 * language. An instance holds the lang variable and supplies the query document, operation id and
 * name. It hands request-body building and response parsing to Apollo helpers. On parsing,
 * SimpleOperationResponseParser calls responseFieldMapper to build Data, and Data's reader builds
 * each Translation. The marshallers write the same fields back out, using the same RESPONSE_FIELDS
 * arrays by index, so reading and writing depend on the same field order.
 */
package com.example

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class TranslationsQuery(val lang: String) : Query<TranslationsQuery.Data, TranslationsQuery.Data, Operation.Variables> {
  /**
   * Built once per instance from lang and left out of Java serialization; since it is not a
   * constructor property, equality and hashCode depend only on lang.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match the $lang variable declared in QUERY_DOCUMENT.
      result["lang"] = lang
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      // Always written, because the document declares the variable as String!.
      it.writeString("lang", lang)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so the BufferedSource overload can parse them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data already serves as the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(val translations: List<Translation>) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Each translation is written as a nested object through its own marshaller.
      it.writeList(RESPONSE_FIELDS[0], translations) { list, listItemWriter ->
        list?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forList("translations", "translations", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Throws if the list or any element is null, which fits the field's non-optional
        // declaration.
        val translations = reader.readList<Translation>(RESPONSE_FIELDS[0]) {
          it.readObject<Translation> {
            Translation(it)
          }
        }!!.map { it!! }

        return Data(translations)
      }

      /**
       * Builds the same result as invoke, wrapped as a mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  /**
   * The __typename default applies only when built directly; invoke always takes it from the
   * response.
   */
  data class Translation(
    val __typename: String = "TranslationTag",
    val tag: String,
    val value: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], tag)
      it.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      /**
       * The indexes here are what marshaller and invoke use; value takes a lang argument bound to
       * the query variable and is the only nullable field.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("tag", "tag", null, false, null),
          ResponseField.forString("value", "value", mapOf(Pair("lang", mapOf(Pair("kind", "Variable"), Pair("variableName", "lang")))), true, null)
      )

      operator fun invoke(reader: ResponseReader): Translation {
        // Missing __typename or tag throws a NullPointerException; a null value is kept as null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val tag = reader.readString(RESPONSE_FIELDS[1])!!
        val value = reader.readString(RESPONSE_FIELDS[2])

        return Translation(
            __typename = __typename,
            tag = tag,
            value = value
        )
      }

      fun Mapper(): ResponseFieldMapper<Translation> = ResponseFieldMapper {
        Translation(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and handed to the request body composer along with the operation.
     */
    const val OPERATION_ID: String = "ebe886fe5b539793271759d75ac57894e4a8d216166eb21770bbe6eaf4b01cdd"

    /**
     * trimMargin strips the | margins, ${'$'} gives a literal $, and the text is then minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query translations(${'$'}lang: String!) {
          |  translations {
          |    __typename
          |    tag
          |    value(lang: ${'$'}lang)
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        // Matches the operation name written in the query document.
        return "translations"
      }
    }
  }
}
