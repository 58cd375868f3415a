/*
 * Describes a GraphQL query that searches products by a query text and a language, sending both
 * strings as variables and turning the JSON reply into typed objects. Requests are built by
 * composeRequestBody, which passes this operation, with its minified QUERY_DOCUMENT and its
 * variables, to OperationRequestBodyComposer. Replies go the other way: parse hands the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data reads the
 * searchProducts list through its RESPONSE_FIELDS, building one SearchProduct per element. The
 * marshaller methods on Data and SearchProduct write the same fields back out in the same order.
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
import com.example.type.CustomType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SearchProductsQuery(
    val query: String,
    val lang: String
) : Query<SearchProductsQuery.Data, SearchProductsQuery.Data, Operation.Variables> {

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Returns the same literal as OPERATION_ID in the companion; the two are written separately,
     * so editing one leaves the other unchanged.
     */
    override fun operationId() =
            "93f0afd5c4b1e2ba38cdf5f85604f9effb86ecea7c88076b94aa5c69ba3d106e"

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(it)
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // valueMap and marshaller must list the same keys, "query" and "lang", which match the
        // $query and $lang variables declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["query"] = query
            result["lang"] = lang
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                it.writeString("query", query)
                it.writeString("lang", lang)
            }
        }
    }

    override fun variables() = variables

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer and delegates to the BufferedSource overload, so
     * every parse variant ends in SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * autoPersistQueries false and withQueryDocument true mean the full query text goes into the
     * body; the three-argument overload lets callers choose other flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Data serves as both the raw and the wrapped type, so the parsed value is returned as is,
     * null included.
     */
    override fun wrapData(data: Data?) = data

    /**
     * Data from the response of this operation
     */
    data class Data(
        val searchProducts: List<SearchProduct>
    ) : Operation.Data {
        /**
         * Writes searchProducts under RESPONSE_FIELDS[0] and delegates each element to its own
         * SearchProduct marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], searchProducts) { list, listItemWriter ->
                    list?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
                }
            }
        }

        companion object {
            /**
             * The arguments map binds the field arguments query and lang to the operation
             * variables of the same names; false marks the list as non-null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("searchProducts", "searchProducts", mapOf<String, Any>(
                        "query" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "query"
                        ),
                        "lang" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "lang"
                        )
                ), false, null)
            )
            /**
             * The !! calls throw a NullPointerException if the list or any element is null, so a
             * reply such as [{...}, null] fails instead of giving a shorter list.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readList<SearchProduct>(RESPONSE_FIELDS[0]) {
                        it.readObject<SearchProduct> { reader ->
                            SearchProduct(reader)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {
                    invoke(it)
                }
            }
        }
    }

    /**
     * A product returned by the searchProducts field
     */
    data class SearchProduct(
        val __typename: String = "Product",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The id is written as the ID custom scalar, so it goes through the scalar type
                // adapters rather than as a plain string.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )
            /**
             * Reads fields in RESPONSE_FIELDS order. A missing __typename or id throws at !!, so
             * the "Product" default applies only when the constructor is called directly.
             */
            operator fun invoke(reader: ResponseReader): SearchProduct {
                return SearchProduct(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<SearchProduct> {
                return ResponseFieldMapper {
                    invoke(it)
                }
            }
        }
    }
    companion object {
        const val OPERATION_ID = "93f0afd5c4b1e2ba38cdf5f85604f9effb86ecea7c88076b94aa5c69ba3d106e"

        /**
         * The margin-prefixed text is trimmed and then minified once, at class load. Its variable
         * names must stay in step with the variables map.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
            |query searchProducts(${'$'}query: String!, ${'$'}lang: String!) {
            |  searchProducts(query: ${'$'}query, lang: ${'$'}lang) {
            |    __typename
            |    id
            |  }
            |}
            """.trimMargin()
          )

          /**
           * Returns "searchProducts", the same name the query declares in QUERY_DOCUMENT.
           */
          val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String{
              return "searchProducts"
            }
          }
    }
}
