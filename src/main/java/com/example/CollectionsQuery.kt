/*
 * Defines a fixed GraphQL query with no variables that fetches every meta entry of type
 * "COLLECTION" and maps the response into nested data classes. Each parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data; Data builds each
 * MetaEntry, each MetaEntry builds its Value, and a Value builds an AsCollectionMetaEntryValue
 * only when the inline fragment's type condition matches. Each class keeps a private
 * RESPONSE_FIELDS array that its reader and its marshaller both index by position, so the array
 * order, the reads and the writes must change together. Request bodies are composed from this
 * operation's query text, name and empty variables.
 */
package com.example

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.example.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.ByteString

/**
 * The response data and the wrapped data share the type Data, so wrapData returns its input
 * unchanged.
 */
class CollectionsQuery : Query<CollectionsQuery.Data, CollectionsQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables() = Operation.EMPTY_VARIABLES

  override fun name() = OPERATION_NAME

  /**
   * Builds the root Data from the top-level reader by calling Data.invoke.
   */
  override fun responseFieldMapper() = ResponseFieldMapper.invoke { Data(it) }

  override fun wrapData(data: Data?) = data

  @Throws(IOException::class)
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) : com.apollographql.apollo.api.Response<Data> {
    return SimpleOperationResponseParser.parse(source, this,
        scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) : com.apollographql.apollo.api.Response<Data> {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
    // actual parsing.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: okio.BufferedSource) : com.apollographql.apollo.api.Response<Data> {
    // Uses ScalarTypeAdapters.DEFAULT, which controls how custom scalars such as the CustomType.ID
    // field in MetaEntry are converted.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString) : com.apollographql.apollo.api.Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Always includes the full query text and never turns on automatic persisted queries; the
    // no-argument overload below does the same with the default adapters.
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

  /**
   * This is the only overload that lets a caller choose persisted-query mode and whether the query
   * text is sent, leaving the operation id from operationId() to identify the query.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters) : ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun operationId(): String = OPERATION_ID

  data class Data(val metaEntries: List<MetaEntry>) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller {
      // Writes each list item as a nested object through that MetaEntry's own marshaller.
      it.writeList(RESPONSE_FIELDS[0], metaEntries) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    companion object {
      /**
       * The argument map sends type "COLLECTION", matching the literal in QUERY_DOCUMENT, and
       * false marks the list as non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("metaEntries", "metaEntries", mapOf("type" to "COLLECTION"), false, null)
      )

      /**
       * The two !! checks make a missing list or any null element throw instead of giving a
       * partial result; for example, a response of [entry, null] fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader) = Data(
        metaEntries = reader.readList(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readObject<MetaEntry> { MetaEntry(it) } }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * @param __typename GraphQL type name of the entry, defaults to "MetaEntry"
   * @param id ID of the entry
   * @param value Value of the entry
   */
  data class MetaEntry(val __typename: String = "MetaEntry", val id: String, val value: Value) {
    /**
     * Writes the fields in RESPONSE_FIELDS order, index 0 to 2, matching the order used by invoke.
     */
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array holds plain ResponseField values, and id goes through
      // the scalar adapters as CustomType.ID.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeObject(RESPONSE_FIELDS[2], value.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forObject("value", "value", null, false, null)
      )

      /**
       * All three fields are required, so a missing __typename, id or value throws
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader) = MetaEntry(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        value = reader.readObject(RESPONSE_FIELDS[2]) { Value(it) }!!
      )

      fun Mapper(): ResponseFieldMapper<MetaEntry> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * @param __typename GraphQL type name of the value, defaults to "MetaEntryValue"
   * @param asCollectionMetaEntryValue Collection fields, present only when the value is a CollectionMetaEntryValue
   */
  data class Value(val __typename: String = "MetaEntryValue", val asCollectionMetaEntryValue: AsCollectionMetaEntryValue?) {
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Passes null here when the value was not a CollectionMetaEntryValue.
      it.writeFragment(asCollectionMetaEntryValue?.marshaller())
    }

    companion object {
      /**
       * The second entry is a fragment marker keyed on __typename, with a type condition that
       * limits it to "CollectionMetaEntryValue"; it is read with readFragment, not as a normal
       * field.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CollectionMetaEntryValue"))))
      )

      /**
       * asCollectionMetaEntryValue has no !!, so a value of some other type still parses; for
       * example, __typename "OtherValue" gives Value("OtherValue", null).
       */
      operator fun invoke(reader: ResponseReader) = Value(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        asCollectionMetaEntryValue = reader.readFragment(RESPONSE_FIELDS[1]) { AsCollectionMetaEntryValue(it) }
      )

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * @param __typename GraphQL type name of the value, defaults to "CollectionMetaEntryValue"
   * @param name The name of the Collection
   * @param imgUri The image URI of the Collection
   * @param priority The priority of the Collection
   */
  data class AsCollectionMetaEntryValue(val __typename: String = "CollectionMetaEntryValue", val name: String, val imgUri: String, val priority: Int) : ValueMetaEntryValue {
    /**
     * Writes all four fields in RESPONSE_FIELDS order, with priority written as an Int.
     */
    override fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], name)
      it.writeString(RESPONSE_FIELDS[2], imgUri)
      it.writeInt(RESPONSE_FIELDS[3], priority)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("imgUri", "imgUri", null, false, null),
        ResponseField.forInt("priority", "priority", null, false, null)
      )

      /**
       * Every field is required, and only a value that matched the fragment condition reaches this
       * reader.
       */
      operator fun invoke(reader: ResponseReader) = AsCollectionMetaEntryValue(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])!!,
        imgUri = reader.readString(RESPONSE_FIELDS[2])!!,
        priority = reader.readInt(RESPONSE_FIELDS[3])!!
      )

      fun Mapper(): ResponseFieldMapper<AsCollectionMetaEntryValue> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Lets fragment types expose a marshaller without Value knowing their concrete class.
   */
  interface ValueMetaEntryValue {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Returned by operationId(), and request composition uses it as the identifier of this query.
     */
    const val OPERATION_ID = "843165645e0e90743cb80327ef3cb220fa845c473d385768abd8a3e4547fccca"

    /**
     * trimMargin first removes the leading "|" markers, then the minifier compacts the text; the
     * field selection here must match the RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query collections {
          |  metaEntries(type: "COLLECTION") {
          |    __typename
          |    id
          |    value {
          |      __typename
          |      ... on CollectionMetaEntryValue {
          |        name
          |        imgUri
          |        priority
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name "collections" matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "collections"
    }
  }
}
