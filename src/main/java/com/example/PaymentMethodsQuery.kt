/*
 * Defines a variable-free GraphQL query for payment methods on the Apollo runtime's `Query`
 * interface. The query hands its minified document, name and id to `OperationRequestBodyComposer`
 * when a request body is built. Every `parse` overload ends in `SimpleOperationResponseParser`,
 * which uses `responseFieldMapper` to build the result tree from the top down: `Data`, then each
 * `PaymentMethod`, then each `Detail`. Each level reads its fields by index from its own
 * `RESPONSE_FIELDS` array. Each `marshaller` writes the same tree back out in the same field
 * order, so indexes, field kinds and reads or writes must stay aligned.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The same `Data` type serves as both the parsed data and the wrapped result, which is why
 * `wrapData` can return its argument unchanged.
 */
class PaymentMethodsQuery : Query<PaymentMethodsQuery.Data, PaymentMethodsQuery.Data, Operation.Variables> {

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * This is the root entry for parsing: the response reader for the top-level object goes to
     * `Data.invoke`, which reads the `paymentMethods` list and descends into nested readers.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The other `parse` overloads all end here, so parsing behaviour can be changed in one
        // place.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into a new okio `Buffer` so that byte input can reuse the
        // `BufferedSource` path.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // When no adapters are given, `ScalarTypeAdapters.DEFAULT` is used; the selected fields
        // are plain `String`, `Boolean` and lists of them.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The flags are `autoPersistQueries` = false and `withQueryDocument` = true, matching the
        // parameter order of the three-argument overload below, so the full query text is sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * This overload lets callers choose the persisted-query behaviour per request, while the
     * shorter overloads fix it as shown above.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String = OPERATION_ID

    /**
     * This is an identity mapping, and null passes through as null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * `optional` is the only nullable property, matching the only `ResponseField` below declared
     * nullable.
     */
    data class Detail(
            val __typename: String = "InputDetail",
            val optional: Boolean?,
            val type: String,
            val key: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Detail.__typename)
            // A null `optional` may be written because its field is declared nullable.
            writer.writeBoolean(RESPONSE_FIELDS[1], this@Detail.optional)
            writer.writeString(RESPONSE_FIELDS[2], this@Detail.type)
            writer.writeString(RESPONSE_FIELDS[3], this@Detail.key)
        }

        companion object {
            /**
             * The fourth argument of each factory is the nullability flag. Array positions are
             * what `invoke` and `marshaller` index by, so reordering entries changes which field
             * each index reads.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("optional", "optional", null, true, null),
                    ResponseField.forString("type", "type", null, false, null),
                    ResponseField.forString("key", "key", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Detail {
                // The `!!` makes a missing or null value in a non-null field throw
                // `NullPointerException` while the object is built, rather than producing a
                // partial `Detail`.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val optional = reader.readBoolean(RESPONSE_FIELDS[1])
                val type = reader.readString(RESPONSE_FIELDS[2])!!
                val key = reader.readString(RESPONSE_FIELDS[3])!!
                return Detail(__typename, optional, type, key)
            }

            /**
             * This wraps `invoke` as a `ResponseFieldMapper` for callers that need a mapper object
             * rather than a function.
             */
            fun Mapper(): ResponseFieldMapper<Detail> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    data class PaymentMethod(
            val __typename: String = "PaymentMethod",
            val name: String,
            val details: List<Detail>,
            val type: String,
            val brands: List<String>
    ) {
        /**
         * Writes follow the `RESPONSE_FIELDS` order. Nested details are written through their own
         * marshallers, and brands are written as plain strings.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@PaymentMethod.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@PaymentMethod.name)
            writer.writeList(RESPONSE_FIELDS[2], this@PaymentMethod.details) { value, listItemWriter ->
                value?.forEach { detail ->
                    listItemWriter.writeObject(detail.marshaller())
                }
            }
            writer.writeString(RESPONSE_FIELDS[3], this@PaymentMethod.type)
            writer.writeList(RESPONSE_FIELDS[4], this@PaymentMethod.brands) { value, listItemWriter ->
                value?.forEach { brand ->
                    listItemWriter.writeString(brand)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forList("details", "details", null, false, null),
                    ResponseField.forString("type", "type", null, false, null),
                    ResponseField.forList("brands", "brands", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PaymentMethod {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])!!
                // Each list element is read as an object through a nested reader that builds a
                // `Detail`. The outer `!!` rejects a null list, and `map { it!! }` rejects null
                // elements. An empty JSON array yields an empty list.
                val details = reader.readList<Detail>(RESPONSE_FIELDS[2]) { listReader ->
                    listReader.readObject<Detail> { objectReader ->
                        Detail(objectReader)
                    }
                }!!.map { it!! }
                val type = reader.readString(RESPONSE_FIELDS[3])!!
                // Brands are scalar strings, so each element is read directly without an object
                // reader; the same null checks apply to the list and to each element.
                val brands = reader.readList<String>(RESPONSE_FIELDS[4]) { listReader ->
                    listReader.readString()
                }!!.map { it!! }
                return PaymentMethod(__typename, name, details, type, brands)
            }

            fun Mapper(): ResponseFieldMapper<PaymentMethod> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * This is the root result. Its single field is the non-null `paymentMethods` list, and each
     * element is built by `PaymentMethod.invoke`.
     */
    data class Data(val paymentMethods: List<PaymentMethod>) : Operation.Data {

        /**
         * The `value?` guard makes a null list write no items, although the property type here is
         * non-null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], this@Data.paymentMethods) { value, listItemWriter ->
                value?.forEach { paymentMethod ->
                    listItemWriter.writeObject(paymentMethod.marshaller())
                }
            }
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("paymentMethods", "paymentMethods", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // This uses the same read-then-null-check pattern as the nested lists, so one null
                // payment method fails the whole parse.
                val paymentMethods = reader.readList<PaymentMethod>(RESPONSE_FIELDS[0]) { listReader ->
                    listReader.readObject<PaymentMethod> { objectReader ->
                        PaymentMethod(objectReader)
                    }
                }!!.map { it!! }
                return Data(paymentMethods)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    companion object {

        const val OPERATION_ID: String = "339816443c0dc38211c34795fbd6f0482bdc70fca436c319e761dc149c5ab6f8"

        /**
         * The text is minified once, when the companion is initialised, and that result is what
         * `queryDocument` returns for every request.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query paymentMethods {\n" +
                "  paymentMethods {\n" +
                "    __typename\n" +
                "    name\n" +
                "    details {\n" +
                "      __typename\n" +
                "      optional\n" +
                "      type\n" +
                "      key\n" +
                "    }\n" +
                "    type\n" +
                "    brands\n" +
                "  }\n" +
                "}")

        /**
         * The returned name matches the operation name declared in `QUERY_DOCUMENT`.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "paymentMethods"
            }
        }
    }
}
