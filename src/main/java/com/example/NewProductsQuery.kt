/*
 * Defines a GraphQL query with no variables that fetches the `newProducts` list, where each item
 * has `__typename` and `id`. Raw response bytes go into a `Buffer` and then to
 * `SimpleOperationResponseParser`, which uses `responseFieldMapper()` to build `Data` through
 * `Data.invoke`, and that calls `NewProduct.invoke` for each list item. The marshallers write the
 * same fields back out in the same order as the `RESPONSE_FIELDS` arrays. Request bodies come from
 * `OperationRequestBodyComposer`, and by default they carry the full minified query text.
 */
package com.example

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.example.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class NewProductsQuery : Query<NewProductsQuery.Data, NewProductsQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * `Data` serves as both the raw and the wrapped data type, so the parsed result passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The bytes are copied into a new okio `Buffer` so that the `BufferedSource` overload can do
    // the parsing.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    // The defaults turn automatic persisted queries off and include the query document, so the
    // body holds the full query text.
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return composeRequestBody(false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * All Response data
   */
  data class Data(
    val newProducts: List<NewProduct>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // If the list is null, no items are written. Each product writes itself through its own
          // marshaller.
          writer.writeList(RESPONSE_FIELDS[0], newProducts) { value, listItemWriter ->
            value?.forEach { listItemValue ->
              listItemWriter.writeObject(listItemValue.marshaller())
            }
          }
        }
      }
    }

    companion object {
      /**
       * There is one non-optional list field at index 0, and both `marshal` and `invoke` refer to
       * it by that index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
            "newProducts", 
            "newProducts", 
            null, 
            false, 
            null
        )
      )

      /**
       * This mapper does the same thing as the query's `responseFieldMapper()`, so either can feed
       * the parser.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> Data.invoke(reader) }
      }

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readList<NewProduct>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<NewProduct> { reader ->
              NewProduct.invoke(reader)
            }
          }!!.map { it!! }
        )
      }
    }
  }

  data class NewProduct(
    val __typename: String = "Product",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The cast is needed because the array is typed as the base `ResponseField`. Index 1
          // must stay the `CustomType.ID` entry, or the cast fails.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            "__typename", 
            "__typename", 
            null, 
            false, 
            null
        ),
        ResponseField.forCustomType(
            "id", 
            "id", 
            null, 
            false, 
            CustomType.ID, 
            null
        )
      )

      fun Mapper(): ResponseFieldMapper<NewProduct> {
        return ResponseFieldMapper { reader -> NewProduct.invoke(reader) }
      }

      /**
       * Fields are read in `RESPONSE_FIELDS` order, and a null `__typename` or `id` throws at the
       * `!!`. For example, `{"__typename":"Product","id":"7"}` gives `NewProduct("Product", "7")`.
       */
      operator fun invoke(reader: ResponseReader): NewProduct {
        return NewProduct(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as
              ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "d7a2de4aa8abcc98dcbfeb7da1259aa85e7a5b56d58e296835cba84d8a8e10dc"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "newProducts"
      }
    }

    /**
     * This is minified once, when the companion object initializes. Its selection of
     * `newProducts`, `__typename` and `id` must match the `RESPONSE_FIELDS` arrays, because reads
     * look fields up by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query newProducts {\n" +
        "  newProducts {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}")
  }
}
