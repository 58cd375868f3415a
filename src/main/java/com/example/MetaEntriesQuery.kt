/*
 * Defines a GraphQL query that fetches all meta entries, with one String variable lang that is
 * passed to the lang field of translated values. The query class gives the Apollo runtime its
 * fixed operation id, minified document and variables. It builds request bodies through
 * OperationRequestBodyComposer and parses responses through SimpleOperationResponseParser, which
 * maps fields back via responseFieldMapper. The response model nests Data, MetaEntry, Value and
 * two fragment classes. Each class reads itself from a ResponseReader in its companion invoke and
 * writes itself back in marshaller, both indexing one private RESPONSE_FIELDS array, so the array
 * order and those indices must stay in step.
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

import kotlin.jvm.Transient

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class MetaEntriesQuery(val lang: String) :
    Query<MetaEntriesQuery.Data, MetaEntriesQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Fixed identifier returned by operationId(); it does not depend on lang, so every
         * instance reports the same value.
         */
        const val OPERATION_ID =
            "cd49a0900c57092a82942a8fd836e3e646b88de01576cc7a97e654c286d46c23"

        /**
         * ${'$'} emits a literal dollar sign inside the raw string, and trimMargin strips each
         * line up to its | before minify runs; the single $lang declaration feeds the lang
         * argument inside the TranslatedMetaEntryValue fragment.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """query metaEntries(${'$'}lang: String!) {
              |  metaEntries {
              |    __typename
              |    id
              |    internalId
              |    type
              |    value {
              |      __typename
              |      type
              |      ... on CollectionMetaEntryValue {
              |        name
              |      }
              |      ... on TranslatedMetaEntryValue {
              |        lang(lang: ${'$'}lang)
              |      }
              |    }
              |  }
              |}""".trimMargin()
        )

        /**
         * Name reported to the runtime; it matches the operation name declared in the document.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "metaEntries"
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Both valueMap and the marshaller expose the single key lang, so a rename must change
        // both of them and the $lang name in the document together.
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            put("lang", lang)
        }

        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeString("lang", lang)
        }
    }

    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Data and wrapped data are the same type, so the parsed data is returned unchanged, including
     * null.
     */
    override fun wrapData(data: Data?) = data

    override fun variables(): Operation.Variables = variables

    /**
     * Returns a new mapper on each call that delegates to Data.invoke, the entry point of the
     * whole response read.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader) = Data(responseReader)
    }

    /**
     * Hands the stream, this operation and the adapters to SimpleOperationResponseParser, which
     * builds Data through responseFieldMapper.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString is written into a fresh okio Buffer and passed to the BufferedSource
     * overload, so every parse path ends in the same parser call.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Without explicit adapters, ScalarTypeAdapters.DEFAULT handles custom scalars such as the ID
     * fields.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults are no automatic persisted query and the full query document included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes both flags through unchanged, leaving the caller to decide whether the document text
     * is sent.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Top level of the response, holding the non-null metaEntries list.
     */
    data class Data(val metaEntries: List<MetaEntry>) : Operation.Data {
        // Each entry is written as an object through its own marshaller; the safe call skips the
        // loop when the list is null.
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], metaEntries) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("metaEntries", "metaEntries", null, false, null)
            )

            /**
             * Both !! calls make a missing list or any null element throw NullPointerException
             * instead of producing a partial list.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                metaEntries = reader.readList(RESPONSE_FIELDS[0]) { it.readObject { MetaEntry(it) } }!!.map { it!! }
            )

            /**
             * Despite its type-like name, Mapper() is a factory: each call returns a new mapper
             * that delegates to invoke.
             */
            fun Mapper() = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader) = Data(responseReader)
            }
        }
    }

    /**
     * One element of metaEntries; the default __typename applies only when an entry is built
     * directly, because invoke always passes the value it read.
     */
    data class MetaEntry(
        val __typename: String = "MetaEntry",
        val id: String,
        val internalId: String,
        val type: String,
        val value:Value
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // id and internalId are declared as CustomType.ID fields, so the stored ResponseField
            // must be cast to CustomTypeField for the custom-scalar write, and for the read in
            // invoke.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, internalId)
            writer.writeString(RESPONSE_FIELDS[3], this.type)
            writer.writeObject(RESPONSE_FIELDS[4], this.value.marshaller())
        }

        companion object {
            /**
             * Index order is shared with marshaller and invoke: 0 __typename, 1 id, 2 internalId,
             * 3 type, 4 value.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("internalId", "internalId", null, false, CustomType.ID, null),
                ResponseField.forString("type", "type", null, false, null),
                ResponseField.forObject("value", "value", null, false, null)
            )

            /**
             * Every field is declared non-optional and each read is forced with !!, so any absent
             * field fails the whole parse; the ID scalars are read back as String.
             */
            operator fun invoke(reader: ResponseReader) = MetaEntry(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                internalId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                type = reader.readString(RESPONSE_FIELDS[3])!!,
                value = reader.readObject<Value>(RESPONSE_FIELDS[4]) { valueReader -> Value(valueReader) }!!
            )

            fun Mapper() = object : ResponseFieldMapper<MetaEntry> {
                override fun map(responseReader: ResponseReader) = MetaEntry(responseReader)
            }
        }
    }

        /**
         * Polymorphic value object holding the common fields plus one nullable slot for each
         * inline fragment in the document.
         */
        data class Value(val  __typename: String = "MetaEntryValue",
                         val type:String,
                         val asCollectionMetaEntryValue:AsCollectionMetaEntryValue?,
                         val asTranslatedMetaEntryValue:AsTranslatedMetaEntryValue?) {
            fun marshaller() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.type)
                // Fragment marshallers are written after the common fields; an empty slot passes
                // null to writeFragment.
                writer.writeFragment(asCollectionMetaEntryValue?.marshaller())
                writer.writeFragment(asTranslatedMetaEntryValue?.marshaller())
            }

            companion object {
                /**
                 * Entries 2 and 3 both key on __typename and differ only in their type condition,
                 * which ties each one to a concrete type named in the document.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("type", "type", null, false, null),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CollectionMetaEntryValue")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("TranslatedMetaEntryValue"))))
                )

                /**
                 * The fragment slots are read without !!, so a value matching neither type
                 * condition can still be built, with null in the slots that do not apply.
                 */
                operator fun invoke(reader: ResponseReader) = Value(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    type = reader.readString(RESPONSE_FIELDS[1])!!,
                    asCollectionMetaEntryValue = reader.readFragment(RESPONSE_FIELDS[2]) { AsCollectionMetaEntryValue(it) },
                    asTranslatedMetaEntryValue = reader.readFragment(RESPONSE_FIELDS[3]) { AsTranslatedMetaEntryValue(it) }
                )

                fun Mapper() = object : ResponseFieldMapper<Value> {
                    override fun map(responseReader: ResponseReader) = Value(responseReader)
                }
            }
        }

    /**
     * Shared contract of both fragment classes, letting code write either one without knowing
     * which it holds.
     */
    interface ValueMetaEntryValue{
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Fields of a CollectionMetaEntryValue, read from the same reader as the enclosing Value, so
     * __typename and type are read a second time here.
     */
    data class AsCollectionMetaEntryValue(val __typename: String = "CollectionMetaEntryValue", val type: String, val name:String):ValueMetaEntryValue{
        override fun marshaller() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.type)
                writer.writeString(RESPONSE_FIELDS[2], this.name)
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("type", "type", null, false, null),
                    ResponseField.forString("name", "name", null, false, null)
                )

                /**
                 * name is required, so a missing name throws NullPointerException through !!.
                 */
                operator fun invoke(reader: ResponseReader) = AsCollectionMetaEntryValue(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    type = reader.readString(RESPONSE_FIELDS[1])!!,
                    name = reader.readString(RESPONSE_FIELDS[2])!!
                )

                fun Mapper() = object : ResponseFieldMapper<AsCollectionMetaEntryValue> {
                    override fun map(responseReader: ResponseReader) = AsCollectionMetaEntryValue(responseReader)
                }
        }
    }

    /**
     * lang is nullable because its field is marked optional and is read without !!.
     */
    data class AsTranslatedMetaEntryValue(val __typename: String = "TranslatedMetaEntryValue", val type: String, val lang:String?):ValueMetaEntryValue{
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.type)
            writer.writeString(RESPONSE_FIELDS[2], this.lang)
        }

        companion object {
            /**
             * The arguments map binds the field's lang argument to the query variable lang,
             * matching lang(lang: $lang) in the document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("type", "type", null, false, null),
                ResponseField.forString("lang", "lang",  mapOf("lang" to mapOf("kind" to "Variable", "variableName" to "lang")), true,null)
            )

            /**
             * A null lang is kept as null rather than rejected, unlike __typename and type.
             */
            operator fun invoke(reader: ResponseReader) = AsTranslatedMetaEntryValue(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                type = reader.readString(RESPONSE_FIELDS[1])!!,
                lang = reader.readString(RESPONSE_FIELDS[2])
            )

            fun Mapper() = object : ResponseFieldMapper<AsTranslatedMetaEntryValue> {
                override fun map(responseReader: ResponseReader) = AsTranslatedMetaEntryValue(responseReader)
            }
        }
}
}
