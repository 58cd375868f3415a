/*
 * Describes one GraphQL query that fetches every product and turns the JSON reply into nested
 * immutable Kotlin objects. Each product carries images, external data with texts in a chosen
 * language, optional AR data and internal data. A ProductsQuery holds the lang variable, which is
 * sent with QUERY_DOCUMENT. On reply, responseFieldMapper builds Data, Data builds each
 * AllProduct, and each product builds its nested objects through a companion invoke(reader). Every
 * nested class keeps a private RESPONSE_FIELDS table that both its reader and its marshaller index
 * by position, so that table, the reads, the writes and the selections in QUERY_DOCUMENT must be
 * kept in step.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.example.type.CustomType
import com.example.type.MuralType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, two instances with the same lang compare equal. lang is the only constructor
 * state and feeds the variables object below.
 */
data class ProductsQuery
  (
  val lang: String
) : Query<ProductsQuery.Data, ProductsQuery.Data, Operation.Variables> {
  // Returns the minified text built once in the companion rather than the indented source, so
  // every instance sends the same compact string.
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  // Built once per instance from lang at construction. @Transient keeps this anonymous object out
  // of Java serialization. It takes no part in the data-class equals because it is not a
  // constructor property.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // These must all be renamed together: the key "lang" here, the name written by the marshaller
    // below, the variableName in the field arguments of I18n, and $lang in QUERY_DOCUMENT.
    override fun valueMap() = mapOf(
        "lang" to lang
      )

    // The name qualifies lang with the enclosing query, so the value written is the constructor
    // argument of this ProductsQuery.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("lang", this@ProductsQuery.lang)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  // Entry point of the parse path. Data(it) reads the top-level object, which recursively builds
  // every product and its children.
  override fun responseFieldMapper(): ResponseFieldMapper<Data>
      = ResponseFieldMapper.invoke { Data(it) }

  // Every parse overload ends here. The operation itself is passed so the parser can reach
  // responseFieldMapper, and the scalar adapters turn the ID custom scalar into the String stored
  // in AllProduct.id.
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  // Copies the bytes into a fresh okio Buffer, so the ByteString path reuses the stream-based
  // parser above.
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  // The one-argument overloads fall back to ScalarTypeAdapters.DEFAULT. Pass explicit adapters
  // when custom scalars such as CustomType.ID need other handling.
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  // Fixed flags: autoPersistQueries is false and withQueryDocument is true, in the parameter order
  // of the three-argument overload, so this body always asks for the full query text to be
  // included.
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  // Returns a fixed string from the companion. It does not depend on lang, so every instance
  // reports the same id.
  override fun operationId(): String = OPERATION_ID

  // Data is returned unchanged because the Query type arguments declare both the wrapped and the
  // unwrapped data type as Data.
  override fun wrapData(data: Data?): Data? = data

  // One entry of AllProduct.images. The __typename default only applies when an instance is built
  // by hand; invoke always passes the value read from the reply.
  data class Image(
    val __typename: String = "Image",
    val uri: String
  ) {
    /**
     * Writes each property against the RESPONSE_FIELDS entry of the same index that invoke reads
     * it from. Keep these indices in step when adding a field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], uri)
    }

    companion object {
      /**
       * Each entry takes, in order, the response name, field name, arguments, optional flag and
       * conditions. The optional flag is false here because both properties are non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uri", "uri", null, false, null)
      )

      /**
       * Builds an Image from a reader on one image object. A missing or null uri throws at the !!,
       * and the exception propagates out of this invoke.
       */
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val uri = reader.readString(RESPONSE_FIELDS[1])!!

        return Image(
          __typename = __typename,
          uri = uri
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that take a mapper object rather than a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // Same shape and rules as Image, but filled from ExternalData.thumbnailImage. That field is
  // required, so the ExternalData reader throws when it is null.
  data class ThumbnailImage(
    val __typename: String = "Image",
    val uri: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], uri)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uri", "uri", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ThumbnailImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val uri = reader.readString(RESPONSE_FIELDS[1])!!

        return ThumbnailImage(
          __typename = __typename,
          uri = uri
        )
      }

      fun Mapper(): ResponseFieldMapper<ThumbnailImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // Reached only through Lang.price, which is nullable. Once a price object is present, all three
  // of its fields must be non-null.
  data class Price(
    val __typename: String = "Price",
    val `value`: Double,
    val currency: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The Double is written as held. Price does no rounding or currency conversion, so 24.9 read
      // from a reply is written back as 24.9.
      writer.writeDouble(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], currency)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forString("currency", "currency", null, false, null)
      )

      /**
       * A price object missing currency, such as one with only value 10.0, throws at the currency
       * read even though value was read successfully.
       */
      operator fun invoke(reader: ResponseReader): Price {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val `value` = reader.readDouble(RESPONSE_FIELDS[1])!!
        val currency = reader.readString(RESPONSE_FIELDS[2])!!

        return Price(
          __typename = __typename,
          value = value,
          currency = currency
        )
      }

      fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // Localized texts for one product in the requested language. Every property except __typename
  // may be null, matching the optional flag true in each later RESPONSE_FIELDS entry.
  data class Lang(
    val __typename: String = "Translated",
    val description: String?,
    val dropType: String?,
    val nuance: String?,
    val patterns: List<String?>?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val roomTypes: List<String?>?,
    val styles: List<String?>?,
    val collections: List<String?>?,
    val url: String?,
    val price: Price?
  ) {
    /**
     * Writes all twelve entries in index order. price goes through its own marshaller only through
     * price?., so a null price passes a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], description)
      writer.writeString(RESPONSE_FIELDS[2], dropType)
      writer.writeString(RESPONSE_FIELDS[3], nuance)
      // The lambda gets the list back as values and writes each element as it is, null items
      // included. values?. skips the loop when the list itself is null.
      writer.writeList(RESPONSE_FIELDS[4], patterns) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[5], primaryColor)
      writer.writeString(RESPONSE_FIELDS[6], secondaryColor)
      writer.writeList(RESPONSE_FIELDS[7], roomTypes) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[8], styles) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[9], collections) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[10], url)
      writer.writeObject(RESPONSE_FIELDS[11], price?.marshaller())
    }

    companion object {
      /**
       * The four forList entries declare only that these fields are lists. The element type is
       * chosen in invoke, where each item is read as a String.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("dropType", "dropType", null, true, null),
        ResponseField.forString("nuance", "nuance", null, true, null),
        ResponseField.forList("patterns", "patterns", null, true, null),
        ResponseField.forString("primaryColor", "primaryColor", null, true, null),
        ResponseField.forString("secondaryColor", "secondaryColor", null, true, null),
        ResponseField.forList("roomTypes", "roomTypes", null, true, null),
        ResponseField.forList("styles", "styles", null, true, null),
        ResponseField.forList("collections", "collections", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forObject("price", "price", null, true, null)
      )

      /**
       * Reads the twelve entries in the same order as the marshaller writes them. Only __typename
       * is forced with !!, so a Lang with every other field null is valid.
       */
      operator fun invoke(reader: ResponseReader): Lang {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val description = reader.readString(RESPONSE_FIELDS[1])
        val dropType = reader.readString(RESPONSE_FIELDS[2])
        val nuance = reader.readString(RESPONSE_FIELDS[3])
        // readList here keeps null items, so patterns can be null, empty, or hold nulls such as
        // [a, null]. Code using it must check both the list and its items.
        val patterns = reader.readList<String>(RESPONSE_FIELDS[4]) { it.readString() }
        val primaryColor = reader.readString(RESPONSE_FIELDS[5])
        val secondaryColor = reader.readString(RESPONSE_FIELDS[6])
        val roomTypes = reader.readList<String>(RESPONSE_FIELDS[7]) { it.readString() }
        val styles = reader.readList<String>(RESPONSE_FIELDS[8]) { it.readString() }
        val collections = reader.readList<String>(RESPONSE_FIELDS[9]) { it.readString() }
        val url = reader.readString(RESPONSE_FIELDS[10])
        // price is optional: a null price yields null without a Price being built, while a present
        // price must itself be complete.
        val price = reader.readObject<Price>(RESPONSE_FIELDS[11]) { reader ->
          Price(reader)
        }

        return Lang(
          __typename = __typename,
          description = description,
          dropType = dropType,
          nuance = nuance,
          patterns = patterns,
          primaryColor = primaryColor,
          secondaryColor = secondaryColor,
          roomTypes = roomTypes,
          styles = styles,
          collections = collections,
          url = url,
          price = price
        )
      }

      fun Mapper(): ResponseFieldMapper<Lang> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // Wrapper around the single localized Lang. lang is nullable, so a product can come back without
  // localized data even though i18n itself is required.
  data class I18n(
    val __typename: String = "I18n",
    val lang: Lang?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], lang?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the langCode argument to the operation variable named lang,
       * mirroring lang(langCode: $lang) in QUERY_DOCUMENT. The value is therefore the lang passed
       * to ProductsQuery.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("lang", "lang", mapOf<String, Any>(
                "langCode" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "lang"
                    )), true, null)
      )

      operator fun invoke(reader: ResponseReader): I18n {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val lang = reader.readObject<Lang>(RESPONSE_FIELDS[1]) { reader ->
          Lang(reader)
        }

        return I18n(
          __typename = __typename,
          lang = lang
        )
      }

      fun Mapper(): ResponseFieldMapper<I18n> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // Product details plus i18n for texts that depend on language. collectionId and roomTypeIds are
  // deprecated but still selected, read and written. Removing one means editing QUERY_DOCUMENT,
  // RESPONSE_FIELDS, invoke and marshaller together, and renumbering every later index.
  data class ExternalData(
    val __typename: String = "ExternalData",
    val metaIds: List<String>,
    val type: String,
    @Deprecated(
            message = "No longer supported"
    )
    val collectionId: String?,
    @Deprecated(
            message = "No longer supported"
    )
    val roomTypeIds: List<String>,
    val collectionActivateTime: Int,
    val productActivateTime: Int,
    val videoUrl: String?,
    val name: String,
    val thumbnailImage: ThumbnailImage,
    val patternHeight: Double?,
    val patternWidth: Double?,
    val popularityScore: Double,
    val i18n: I18n
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // metaIds is non-null with non-null items. values?. only guards the lambda's nullable
      // parameter type.
      writer.writeList(RESPONSE_FIELDS[1], metaIds) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[2], type)
      // collectionId is nullable and written as is. roomTypeIds, though deprecated, is declared
      // non-null and must be present in every reply.
      writer.writeString(RESPONSE_FIELDS[3], collectionId)
      writer.writeList(RESPONSE_FIELDS[4], roomTypeIds) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeInt(RESPONSE_FIELDS[5], collectionActivateTime)
      writer.writeInt(RESPONSE_FIELDS[6], productActivateTime)
      writer.writeString(RESPONSE_FIELDS[7], videoUrl)
      writer.writeString(RESPONSE_FIELDS[8], name)
      // thumbnailImage and i18n are non-null, so their marshallers are called directly, without ?.
      writer.writeObject(RESPONSE_FIELDS[9], thumbnailImage.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[10], patternHeight)
      writer.writeDouble(RESPONSE_FIELDS[11], patternWidth)
      writer.writeDouble(RESPONSE_FIELDS[12], popularityScore)
      writer.writeObject(RESPONSE_FIELDS[13], i18n.marshaller())
    }

    companion object {
      /**
       * Positions 0 to 13 are relied on by both marshaller and invoke. Inserting a field in the
       * middle shifts every later index in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("metaIds", "metaIds", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("collectionId", "collectionId", null, true, null),
        ResponseField.forList("roomTypeIds", "roomTypeIds", null, false, null),
        ResponseField.forInt("collectionActivateTime", "collectionActivateTime", null, false, null),
        ResponseField.forInt("productActivateTime", "productActivateTime", null, false, null),
        ResponseField.forString("videoUrl", "videoUrl", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("thumbnailImage", "thumbnailImage", null, false, null),
        ResponseField.forDouble("patternHeight", "patternHeight", null, true, null),
        ResponseField.forDouble("patternWidth", "patternWidth", null, true, null),
        ResponseField.forDouble("popularityScore", "popularityScore", null, false, null),
        ResponseField.forObject("i18n", "i18n", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ExternalData {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // !! fails when the list is null, and map { it!! } fails on any null element, so [a, null]
        // throws at the second item. map also yields a new List<String>.
        val metaIds = reader.readList<String>(RESPONSE_FIELDS[1]) { it.readString() }!!.map { it!! }
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        val collectionId = reader.readString(RESPONSE_FIELDS[3])
        val roomTypeIds = reader.readList<String>(RESPONSE_FIELDS[4]) { it.readString() }!!.map { it!! }
        // Both activate times are read as GraphQL Int into Kotlin Int. This class applies no unit
        // or conversion to them.
        val collectionActivateTime = reader.readInt(RESPONSE_FIELDS[5])!!
        val productActivateTime = reader.readInt(RESPONSE_FIELDS[6])!!
        val videoUrl = reader.readString(RESPONSE_FIELDS[7])
        val name = reader.readString(RESPONSE_FIELDS[8])!!
        val thumbnailImage = reader.readObject<ThumbnailImage>(RESPONSE_FIELDS[9]) { reader ->
          ThumbnailImage(reader)
        }!!
        val patternHeight = reader.readDouble(RESPONSE_FIELDS[10])
        val patternWidth = reader.readDouble(RESPONSE_FIELDS[11])
        // popularityScore is required while patternHeight and patternWidth are optional, so only a
        // missing score throws here.
        val popularityScore = reader.readDouble(RESPONSE_FIELDS[12])!!
        val i18n = reader.readObject<I18n>(RESPONSE_FIELDS[13]) { reader ->
          I18n(reader)
        }!!

        return ExternalData(
          __typename = __typename,
          metaIds = metaIds,
          type = type,
          collectionId = collectionId,
          roomTypeIds = roomTypeIds,
          collectionActivateTime = collectionActivateTime,
          productActivateTime = productActivateTime,
          videoUrl = videoUrl,
          name = name,
          thumbnailImage = thumbnailImage,
          patternHeight = patternHeight,
          patternWidth = patternWidth,
          popularityScore = popularityScore,
          i18n = i18n
        )
      }

      fun Mapper(): ResponseFieldMapper<ExternalData> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // Common contract for the two AR fragment classes, both of which implement marshaller through
  // it.
  interface ARDatumARDatum {
    fun marshaller(): ResponseFieldMarshaller
  }

  // Fields of ARData when the object's type is MuralARData. invoke reads __typename and type again
  // from the same object that ARData already read them from, together with the fields that exist
  // only in the fragment.
  data class AsMuralARData(
    val __typename: String = "MuralARData",
    val type: String,
    val imgUri: String,
    val repeatSize: Double,
    val rollLength: Double,
    val rollWidth: Double,
    val imageWidth: Double,
    val imageHeight: Double
  ) : ARDatumARDatum {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], type)
      writer.writeString(RESPONSE_FIELDS[2], imgUri)
      writer.writeDouble(RESPONSE_FIELDS[3], repeatSize)
      writer.writeDouble(RESPONSE_FIELDS[4], rollLength)
      writer.writeDouble(RESPONSE_FIELDS[5], rollWidth)
      writer.writeDouble(RESPONSE_FIELDS[6], imageWidth)
      writer.writeDouble(RESPONSE_FIELDS[7], imageHeight)
    }

    companion object {
      /**
       * All eight entries are non-optional, so a matching fragment missing any dimension, such as
       * imageHeight, throws.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("imgUri", "imgUri", null, false, null),
        ResponseField.forDouble("repeatSize", "repeatSize", null, false, null),
        ResponseField.forDouble("rollLength", "rollLength", null, false, null),
        ResponseField.forDouble("rollWidth", "rollWidth", null, false, null),
        ResponseField.forDouble("imageWidth", "imageWidth", null, false, null),
        ResponseField.forDouble("imageHeight", "imageHeight", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMuralARData {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val type = reader.readString(RESPONSE_FIELDS[1])!!
        val imgUri = reader.readString(RESPONSE_FIELDS[2])!!
        val repeatSize = reader.readDouble(RESPONSE_FIELDS[3])!!
        val rollLength = reader.readDouble(RESPONSE_FIELDS[4])!!
        val rollWidth = reader.readDouble(RESPONSE_FIELDS[5])!!
        val imageWidth = reader.readDouble(RESPONSE_FIELDS[6])!!
        val imageHeight = reader.readDouble(RESPONSE_FIELDS[7])!!

        return AsMuralARData(
          __typename = __typename,
          type = type,
          imgUri = imgUri,
          repeatSize = repeatSize,
          rollLength = rollLength,
          rollWidth = rollWidth,
          imageWidth = imageWidth,
          imageHeight = imageHeight
        )
      }

      fun Mapper(): ResponseFieldMapper<AsMuralARData> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // Same fields and rules as AsMuralARData, but filled only when the object's type is
  // WallpaperARData.
  data class AsWallpaperARData(
    val __typename: String = "WallpaperARData",
    val type: String,
    val imgUri: String,
    val repeatSize: Double,
    val rollLength: Double,
    val rollWidth: Double,
    val imageWidth: Double,
    val imageHeight: Double
  ) : ARDatumARDatum {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], type)
      writer.writeString(RESPONSE_FIELDS[2], imgUri)
      writer.writeDouble(RESPONSE_FIELDS[3], repeatSize)
      writer.writeDouble(RESPONSE_FIELDS[4], rollLength)
      writer.writeDouble(RESPONSE_FIELDS[5], rollWidth)
      writer.writeDouble(RESPONSE_FIELDS[6], imageWidth)
      writer.writeDouble(RESPONSE_FIELDS[7], imageHeight)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("imgUri", "imgUri", null, false, null),
        ResponseField.forDouble("repeatSize", "repeatSize", null, false, null),
        ResponseField.forDouble("rollLength", "rollLength", null, false, null),
        ResponseField.forDouble("rollWidth", "rollWidth", null, false, null),
        ResponseField.forDouble("imageWidth", "imageWidth", null, false, null),
        ResponseField.forDouble("imageHeight", "imageHeight", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsWallpaperARData {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val type = reader.readString(RESPONSE_FIELDS[1])!!
        val imgUri = reader.readString(RESPONSE_FIELDS[2])!!
        val repeatSize = reader.readDouble(RESPONSE_FIELDS[3])!!
        val rollLength = reader.readDouble(RESPONSE_FIELDS[4])!!
        val rollWidth = reader.readDouble(RESPONSE_FIELDS[5])!!
        val imageWidth = reader.readDouble(RESPONSE_FIELDS[6])!!
        val imageHeight = reader.readDouble(RESPONSE_FIELDS[7])!!

        return AsWallpaperARData(
          __typename = __typename,
          type = type,
          imgUri = imgUri,
          repeatSize = repeatSize,
          rollLength = rollLength,
          rollWidth = rollWidth,
          imageWidth = imageWidth,
          imageHeight = imageHeight
        )
      }

      fun Mapper(): ResponseFieldMapper<AsWallpaperARData> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // AR data of a product, present only when AllProduct.aRData is non-null. The fragment properties
  // are filled by their type conditions. For a MuralARData object, asMuralARData is set and
  // asWallpaperARData is null; for a type matching neither condition, both are null.
  data class ARData(
    val __typename: String = "ARData",
    val type: String,
    val asMuralARData: AsMuralARData?,
    val asWallpaperARData: AsWallpaperARData?
  ) {
    /**
     * writeFragment takes the fragment marshallers rather than response fields, because fragment
     * fields sit on the same object as __typename and type, not in a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], type)
      writer.writeFragment(asMuralARData?.marshaller())
      writer.writeFragment(asWallpaperARData?.marshaller())
    }

    companion object {
      /**
       * Both forFragment entries reuse the name __typename. What tells them apart is the
       * typeCondition list, which must name the same types as the ... on clauses in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MuralARData"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("WallpaperARData"))
        ))
      )

      operator fun invoke(reader: ResponseReader): ARData {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val type = reader.readString(RESPONSE_FIELDS[1])!!
        // readFragment checks the entry's type condition against the object's __typename. It runs
        // the lambda only on a match and returns null otherwise.
        val asMuralARData = reader.readFragment<AsMuralARData>(RESPONSE_FIELDS[2]) { reader ->
          AsMuralARData(reader)
        }
        val asWallpaperARData = reader.readFragment<AsWallpaperARData>(RESPONSE_FIELDS[3]) {
            reader -> 
          AsWallpaperARData(reader)
        }

        return ARData(
          __typename = __typename,
          type = type,
          asMuralARData = asMuralARData,
          asWallpaperARData = asWallpaperARData
        )
      }

      fun Mapper(): ResponseFieldMapper<ARData> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // Internal flags. popular is required, while muralType is an optional enum carried in the reply
  // as a string.
  data class InternalData(
    val __typename: String = "InternalData",
    val popular: Boolean,
    val muralType: MuralType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], popular)
      // Writes the enum back as rawValue, the string form that invoke turns into a MuralType, so
      // both directions must agree on that form.
      writer.writeString(RESPONSE_FIELDS[2], muralType?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("popular", "popular", null, false, null),
        ResponseField.forEnum("muralType", "muralType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): InternalData {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val popular = reader.readBoolean(RESPONSE_FIELDS[1])!!
        // A null or absent muralType stays null, and safeValueOf is not called. A present string
        // is mapped by MuralType.safeValueOf.
        val muralType = reader.readString(RESPONSE_FIELDS[2])?.let { MuralType.safeValueOf(it) }

        return InternalData(
          __typename = __typename,
          popular = popular,
          muralType = muralType
        )
      }

      fun Mapper(): ResponseFieldMapper<InternalData> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // One entry of Data.allProducts and the root of everything selected per product. The required
  // children externalData and internalData throw when missing, while aRData may be null.
  data class AllProduct(
    val __typename: String = "Product",
    val id: String,
    val images: List<Image>,
    val externalData: ExternalData,
    val aRData: ARData?,
    val internalData: InternalData,
    val lastUpdated: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed Array<ResponseField>, while
      // writeCustom and readCustomType take a CustomTypeField. It holds only while the
      // forCustomType entry stays at index 1.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // Each image is written as a nested object through its own marshaller. values?. guards the
      // lambda's nullable parameter.
      writer.writeList(RESPONSE_FIELDS[2], images) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[3], externalData.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], aRData?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], internalData.marshaller())
      writer.writeInt(RESPONSE_FIELDS[6], lastUpdated)
    }

    companion object {
      /**
       * The response name stays ARData while the property is aRData. Reading goes by the entry at
       * each index, so the Kotlin property name plays no part in it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forList("images", "images", null, false, null),
        ResponseField.forObject("externalData", "externalData", null, false, null),
        ResponseField.forObject("ARData", "ARData", null, true, null),
        ResponseField.forObject("internalData", "internalData", null, false, null),
        ResponseField.forInt("lastUpdated", "lastUpdated", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AllProduct {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is the ID custom scalar, converted through the scalar adapters given to parse and
        // requested as a String. A null id throws.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // The outer readList reads the list and the inner readObject reads each element. A null
        // list or a null element throws at the !!s, so one bad image fails the whole product.
        val images = reader.readList<Image>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Image> { reader ->
            Image(reader)
          }
        }!!.map { it!! }
        val externalData = reader.readObject<ExternalData>(RESPONSE_FIELDS[3]) { reader ->
          ExternalData(reader)
        }!!
        val aRData = reader.readObject<ARData>(RESPONSE_FIELDS[4]) { reader ->
          ARData(reader)
        }
        val internalData = reader.readObject<InternalData>(RESPONSE_FIELDS[5]) { reader ->
          InternalData(reader)
        }!!
        val lastUpdated = reader.readInt(RESPONSE_FIELDS[6])!!

        return AllProduct(
          __typename = __typename,
          id = id,
          images = images,
          externalData = externalData,
          aRData = aRData,
          internalData = internalData,
          lastUpdated = lastUpdated
        )
      }

      fun Mapper(): ResponseFieldMapper<AllProduct> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  // Root of the reply. allProducts is required and every element must be non-null. An empty list
  // is accepted and gives a Data with no products.
  data class Data(
    val allProducts: List<AllProduct>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], allProducts) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("allProducts", "allProducts", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Each list item is read as an object and built by AllProduct(reader). Any exception from
        // a nested reader leaves this call without a Data.
        val allProducts = reader.readList<AllProduct>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<AllProduct> { reader ->
            AllProduct(reader)
          }
        }!!.map { it!! }

        return Data(
          allProducts = allProducts
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed string returned by operationId(). It is a constant and is not computed from
     * QUERY_DOCUMENT here, so editing the query text leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "024b78ae53f094991e7c0ffd49005266e9fc5d680b4c855df3cfbcc98792a671"

    /**
     * Computed once when the companion is initialized. trimMargin strips indentation up to each |,
     * and minify compacts the result. ${'$'} places a literal dollar sign in the Kotlin raw
     * string, giving $lang in the final query.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query products(${'$'}lang: String!) {
      |  allProducts {
      |    __typename
      |    id
      |    images {
      |      __typename
      |      uri
      |    }
      |    externalData {
      |      __typename
      |      metaIds
      |      type
      |      collectionId
      |      roomTypeIds
      |      collectionActivateTime
      |      productActivateTime
      |      videoUrl
      |      name
      |      thumbnailImage {
      |        __typename
      |        uri
      |      }
      |      patternHeight
      |      patternWidth
      |      popularityScore
      |      i18n {
      |        __typename
      |        lang(langCode: ${'$'}lang) {
      |          __typename
      |          description
      |          dropType
      |          nuance
      |          patterns
      |          primaryColor
      |          secondaryColor
      |          roomTypes
      |          styles
      |          collections
      |          url
      |          price {
      |            __typename
      |            value
      |            currency
      |          }
      |        }
      |      }
      |    }
      |    ARData {
      |      __typename
      |      type
      |      ... on MuralARData {
      |        imgUri
      |        repeatSize
      |        rollLength
      |        rollWidth
      |        imageWidth
      |        imageHeight
      |      }
      |      ... on WallpaperARData {
      |        imgUri
      |        repeatSize
      |        rollLength
      |        rollWidth
      |        imageWidth
      |        imageHeight
      |      }
      |    }
      |    internalData {
      |      __typename
      |      popular
      |      muralType
      |    }
      |    lastUpdated
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name "products" matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "products"
    }
  }
}
