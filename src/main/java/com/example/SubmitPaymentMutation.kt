/*
 * Defines a GraphQL mutation that sends a payment amount, a reference, a JSON-encoded payment
 * method and an optional return URL, and turns the server's reply into nested immutable data
 * classes. On the way out, the constructor arguments feed the variables object, whose valueMap and
 * marshaller expose them under the same names the query document declares. composeRequestBody then
 * hands the whole operation to OperationRequestBodyComposer. On the way in, every parse overload
 * ends in SimpleOperationResponseParser, which builds Data through responseFieldMapper. Each
 * nested class's invoke reads its fields through its own RESPONSE_FIELDS array by index, and its
 * marshaller writes them back by the same indices, so the arrays, the constructors and the query
 * text must change together.
 */
package com.example

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.example.type.AmountInput
import com.example.type.CheckoutActionType
import com.example.type.MethodEnum
import com.example.type.ResultCode
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the mutation's input. The variables object reads these properties whenever valueMap or
 * marshaller runs. returnUrl defaults to Input.absent(), which leaves it out of both the variable
 * map and the written variables.
 */
data class SubmitPaymentMutation(
    val amount: AmountInput,
    val reference: String,
    val paymentMethodJson: String,
  val returnUrl: Input<String> = Input.absent()
) : Mutation<SubmitPaymentMutation.Data, SubmitPaymentMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object. It is not a constructor
   * property, so the data class's equals, hashCode and toString ignore it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. An absent returnUrl leaves out the key, while a defined
    // Input holding null puts the key in with a null value, so the two cases stay distinct.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        this["amount"] = amount
        this["reference"] = reference
        this["paymentMethodJson"] = paymentMethodJson
        // The qualified this reaches the mutation's property from inside the anonymous object.
        if (this@SubmitPaymentMutation.returnUrl.defined) {
          this["returnUrl"] = this@SubmitPaymentMutation.returnUrl.value
        }
    }

// Writes the variables in request form. amount goes out as a nested object through AmountInput's
// own marshaller, and the three strings are written by name.
override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("amount", this@SubmitPaymentMutation.amount.marshaller())
      writer.writeString("reference", this@SubmitPaymentMutation.reference)
      writer.writeString("paymentMethodJson", this@SubmitPaymentMutation.paymentMethodJson)
      // Uses the same defined check as valueMap so the map and the written variables list the same
      // keys.
      if (this@SubmitPaymentMutation.returnUrl.defined) {
        writer.writeString("returnUrl", this@SubmitPaymentMutation.returnUrl.value)
      }
    }
  }

  /**
   * Returns the companion's text, which is minified once when the class loads and then shared by
   * every instance.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the same variables object each time instead of building a new one.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this to turn the response's data object into Data, through Data's invoke
   * operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
  ResponseFieldMapper { Data(it) }

  /**
   * The working parse. The other three overloads delegate here, passing either the caller's scalar
   * adapters or the default ones.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an Okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * ScalarTypeAdapters.DEFAULT registers no custom scalar mappings.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and no persisted-query request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose automatic persisted queries and whether the query text is included; all
   * choices pass straight to the composer.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns a constant literal that is not computed from QUERY_DOCUMENT, so it does not follow
   * edits to the query text.
   */
  override fun operationId(): String = OPERATION_ID
  
  /**
   * The response data and the value handed to callers have the same type, so the parsed Data is
   * returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  
  /**
   * Top level of the reply. submitPayment is nullable because its field is declared optional
   * below.
   */
  data class Data(
    val submitPayment: SubmitPayment?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          // Writes null when submitPayment is missing; otherwise the nested marshaller writes its
          // fields.
          it.writeObject(RESPONSE_FIELDS[0], submitPayment?.marshaller())
    }

    companion object {
      /**
       * Marks each argument as kind Variable under its variable name, so it takes the operation
       * variable's value instead of a literal. The true flag makes the field optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("submitPayment", "submitPayment", mapOf<String, Any>(
              "amount" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "amount"
            ),
              "reference" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "reference"
            ),
              "paymentMethodJson" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "paymentMethodJson"
            ),
              "returnUrl" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "returnUrl"
            )
          ), true, null)
      )

/**
 * readObject yields null for a null field, which gives Data(submitPayment = null) instead of an
 * error.
 */
operator fun invoke(reader: ResponseReader): Data {
      return Data(
        submitPayment = reader.readObject<SubmitPayment>(RESPONSE_FIELDS[0]) { reader ->
          SubmitPayment(reader)
        }
      )
          }

      /**
       * Gives the same result as the operation's responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }
  
  /**
   * The mutation's result. __typename, amount, pspReference, merchantReference and resultCode are
   * required: invoke applies !! to them, so a null in the reply throws a NullPointerException
   * while parsing.
   */
  data class SubmitPayment(
    val __typename: String = "PaymentsReponse",
    val details: List<Detail>?,
    val amount: Amount,
    val paymentData: String?,
    val pspReference: String,
    val refusalReason: String?,
    val refusalReasonCode: String?,
    val merchantReference: String,
    val action: Action?,
    val resultCode: ResultCode
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
          // A null details list writes null, and each element is written through Detail's own
          // marshaller.
          writer.writeList(RESPONSE_FIELDS[1], details) { value, listItemWriter ->
            value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
          // amount is non-null, so this always writes an object.
          writer.writeObject(RESPONSE_FIELDS[2], amount.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], paymentData)
        writer.writeString(RESPONSE_FIELDS[4], pspReference)
        writer.writeString(RESPONSE_FIELDS[5], refusalReason)
        writer.writeString(RESPONSE_FIELDS[6], refusalReasonCode)
        writer.writeString(RESPONSE_FIELDS[7], merchantReference)
          writer.writeObject(RESPONSE_FIELDS[8], action?.marshaller())
        // The enum goes back as its raw string, the form in which invoke read it.
        writer.writeString(RESPONSE_FIELDS[9], resultCode.rawValue)
    }

    companion object {
      /**
       * Each index must match the positions used in invoke and marshaller. The fourth argument is
       * the optional flag, true for exactly the properties that are nullable in the constructor.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("details", "details", null, true, null),
          ResponseField.forObject("amount", "amount", null, false, null),
        ResponseField.forString("paymentData", "paymentData", null, true, null),
        ResponseField.forString("pspReference", "pspReference", null, false, null),
        ResponseField.forString("refusalReason", "refusalReason", null, true, null),
        ResponseField.forString("refusalReasonCode", "refusalReasonCode", null, true, null),
        ResponseField.forString("merchantReference", "merchantReference", null, false, null),
          ResponseField.forObject("action", "action", null, true, null),
          ResponseField.forEnum("resultCode", "resultCode", null, false, null)
      )

operator fun invoke(reader: ResponseReader): SubmitPayment {
      // Read first and passed by name so the server's value overrides the constructor default.
      val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
      return SubmitPayment(
          __typename = __typename,
        details = reader.readList<Detail>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Detail> { reader ->
            Detail(reader)
          }
        }?.map { it!! },
        amount = reader.readObject<Amount>(RESPONSE_FIELDS[2]) { reader ->
          Amount(reader)
        }!!,
        paymentData = reader.readString(RESPONSE_FIELDS[3]),
        pspReference = reader.readString(RESPONSE_FIELDS[4])!!,
        refusalReason = reader.readString(RESPONSE_FIELDS[5]),
        refusalReasonCode = reader.readString(RESPONSE_FIELDS[6]),
        merchantReference = reader.readString(RESPONSE_FIELDS[7])!!,
        action = reader.readObject<Action>(RESPONSE_FIELDS[8]) { reader ->
          Action(reader)
        },
        resultCode = ResultCode.safeValueOf(reader.readString(RESPONSE_FIELDS[9])!!)
      )
    }

    /**
     * Wraps invoke so callers can get a mapper for this type alone.
     */
    fun Mapper(): ResponseFieldMapper<SubmitPayment> = ResponseFieldMapper { SubmitPayment(it) }
    }
  }
  
  /**
   * One entry in the details list. optional may be null, while type and key are required by
   * invoke.
   */
  data class Detail(
    val __typename: String = "InputDetail",
    val optional: Boolean?,
    val type: String,
    val key: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null optional writes null, so a missing value stays null after a round trip.
      writer.writeBoolean(RESPONSE_FIELDS[1], optional)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeString(RESPONSE_FIELDS[3], key)
    }

    companion object {
      /**
       * Same index contract as the other arrays: the positions here match invoke and marshaller.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("optional", "optional", null, true, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("key", "key", null, false, null)
      )

operator fun invoke(reader: ResponseReader): Detail {
      // Like every nested invoke, reads __typename first and requires it.
      val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
      return Detail(
          __typename = __typename,
        optional = reader.readBoolean(RESPONSE_FIELDS[1]),
        type = reader.readString(RESPONSE_FIELDS[2])!!,
        key = reader.readString(RESPONSE_FIELDS[3])!!
      )
    }

    /**
     * Wraps invoke so callers can get a mapper for this type alone.
     */
    fun Mapper(): ResponseFieldMapper<Detail> = ResponseFieldMapper { Detail(it) }
    }
  }
  
  /**
   * The amount the server reports, with value as a Double. Both value and currency must be present
   * or parsing throws.
   */
  data class Amount(
    val __typename: String = "Amount",
    val value: Double,
    val currency: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the Double back unchanged; any rounding depends on the writer.
      writer.writeDouble(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], currency)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forString("currency", "currency", null, false, null)
      )

/**
 * readDouble returns null for a missing value, and the !! turns that into a NullPointerException.
 */
operator fun invoke(reader: ResponseReader): Amount {
      val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
      return Amount(
          __typename = __typename,
        value = reader.readDouble(RESPONSE_FIELDS[1])!!,
        currency = reader.readString(RESPONSE_FIELDS[2])!!
      )
    }

    /**
     * Wraps invoke so callers can get a mapper for this type alone.
     */
    fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper { Amount(it) }
    }
  }
  
  /**
   * A follow-up step in the reply. Every property except __typename is nullable, so any subset of
   * fields parses.
   */
  data class Action(
    val __typename: String = "CheckoutPaymentsAction",
    val alternativeReference: String?,
    val downloadUrl: String?,
    val expiresAt: String?,
    val initialAmount: InitialAmount?,
    val instructionsUrl: String?,
    val method: String?,
    val paymentData: String?,
    val paymentMethodType: String?,
    val reference: String?,
    val shopperName: String?,
    val resendUrl: String?,
    val redirect: Redirect?,
    val type: CheckoutActionType?,
    val url: String?,
    val token: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], alternativeReference)
        writer.writeString(RESPONSE_FIELDS[2], downloadUrl)
        writer.writeString(RESPONSE_FIELDS[3], expiresAt)
          // Nested objects are written only when present; otherwise the writer gets null.
          writer.writeObject(RESPONSE_FIELDS[4], initialAmount?.marshaller())
        writer.writeString(RESPONSE_FIELDS[5], instructionsUrl)
        writer.writeString(RESPONSE_FIELDS[6], method)
        writer.writeString(RESPONSE_FIELDS[7], paymentData)
        writer.writeString(RESPONSE_FIELDS[8], paymentMethodType)
        writer.writeString(RESPONSE_FIELDS[9], reference)
        writer.writeString(RESPONSE_FIELDS[10], shopperName)
        writer.writeString(RESPONSE_FIELDS[11], resendUrl)
          writer.writeObject(RESPONSE_FIELDS[12], redirect?.marshaller())
          // A null type writes null instead of a raw string.
          writer.writeString(RESPONSE_FIELDS[13], type?.rawValue)
        writer.writeString(RESPONSE_FIELDS[14], url)
        writer.writeString(RESPONSE_FIELDS[15], token)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("alternativeReference", "alternativeReference", null, true, null),
        ResponseField.forString("downloadUrl", "downloadUrl", null, true, null),
        ResponseField.forString("expiresAt", "expiresAt", null, true, null),
          ResponseField.forObject("initialAmount", "initialAmount", null, true, null),
        ResponseField.forString("instructionsUrl", "instructionsUrl", null, true, null),
        ResponseField.forString("method", "method", null, true, null),
        ResponseField.forString("paymentData", "paymentData", null, true, null),
        ResponseField.forString("paymentMethodType", "paymentMethodType", null, true, null),
        ResponseField.forString("reference", "reference", null, true, null),
        ResponseField.forString("shopperName", "shopperName", null, true, null),
        ResponseField.forString("resendUrl", "resendUrl", null, true, null),
          ResponseField.forObject("redirect", "redirect", null, true, null),
          ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("token", "token", null, true, null)
      )

/**
 * Reads the sixteen fields in array order. The nested initialAmount and redirect each go through
 * their own invoke.
 */
operator fun invoke(reader: ResponseReader): Action {
      val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
      return Action(
          __typename = __typename,
        alternativeReference = reader.readString(RESPONSE_FIELDS[1]),
        downloadUrl = reader.readString(RESPONSE_FIELDS[2]),
        expiresAt = reader.readString(RESPONSE_FIELDS[3]),
        initialAmount = reader.readObject<InitialAmount>(RESPONSE_FIELDS[4]) { reader ->
          InitialAmount(reader)
        },
        instructionsUrl = reader.readString(RESPONSE_FIELDS[5]),
        method = reader.readString(RESPONSE_FIELDS[6]),
        paymentData = reader.readString(RESPONSE_FIELDS[7]),
        paymentMethodType = reader.readString(RESPONSE_FIELDS[8]),
        reference = reader.readString(RESPONSE_FIELDS[9]),
        shopperName = reader.readString(RESPONSE_FIELDS[10]),
        resendUrl = reader.readString(RESPONSE_FIELDS[11]),
        redirect = reader.readObject<Redirect>(RESPONSE_FIELDS[12]) { reader ->
          Redirect(reader)
        },
        type = reader.readString(RESPONSE_FIELDS[13])?.let { CheckoutActionType.safeValueOf(it) },
        url = reader.readString(RESPONSE_FIELDS[14]),
        token = reader.readString(RESPONSE_FIELDS[15])
      )
    }

    /**
     * Wraps invoke so callers can get a mapper for this type alone.
     */
    fun Mapper(): ResponseFieldMapper<Action> = ResponseFieldMapper { Action(it) }
    }
  }
  
  /**
   * The redirect part of an action. Both url and method may be null.
   */
  data class Redirect(
    val __typename: String = "Redirect",
    val url: String?,
    val method: MethodEnum?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
        // Writes the enum's raw string, or null when method is absent.
        writer.writeString(RESPONSE_FIELDS[2], method?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forEnum("method", "method", null, true, null)
      )

operator fun invoke(reader: ResponseReader): Redirect {
      val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
      return Redirect(
          __typename = __typename,
        url = reader.readString(RESPONSE_FIELDS[1]),
        method = reader.readString(RESPONSE_FIELDS[2])?.let { MethodEnum.safeValueOf(it) }
      )
    }

    /**
     * Wraps invoke so callers can get a mapper for this type alone.
     */
    fun Mapper(): ResponseFieldMapper<Redirect> = ResponseFieldMapper { Redirect(it) }
    }
  }
  
  /**
   * Has the same fields as Amount but is a separate class. Data-class equality checks the class,
   * so an InitialAmount and an Amount with equal values are not equal.
   */
  data class InitialAmount(
    val __typename: String = "Amount",
    val value: Double,
    val currency: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], currency)
    }

    companion object {
      /**
       * Same three fields and index order as Amount's array.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forString("currency", "currency", null, false, null)
      )

operator fun invoke(reader: ResponseReader): InitialAmount {
      // Requires __typename, value and currency, each of which throws when null.
      val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
      return InitialAmount(
          __typename = __typename,
        value = reader.readDouble(RESPONSE_FIELDS[1])!!,
        currency = reader.readString(RESPONSE_FIELDS[2])!!
      )
    }

    /**
     * Wraps invoke so callers can get a mapper for this type alone.
     */
    fun Mapper(): ResponseFieldMapper<InitialAmount> = ResponseFieldMapper { InitialAmount(it) }
    }
  }
  
  companion object {
    /**
     * Stored as a literal, not computed, so it stays fixed when the query text changes.
     */
    const val OPERATION_ID: String = "6626b063c4ec19c70e36b5d53665d28284cc777beeda983ec2774a768f25c1f3"

    /**
     * ${'$'} inserts a literal dollar sign, so ${'$'}amount becomes the GraphQL variable $amount
     * instead of a Kotlin template. Minifying strips the layout whitespace once, at class load.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation submitPayment(${'$'}amount: AmountInput!, ${'$'}reference: String!, ${'$'}paymentMethodJson: String!, ${'$'}returnUrl: String) {\n" +
          "  submitPayment(amount: ${'$'}amount, reference: ${'$'}reference, paymentMethodJson: ${'$'}paymentMethodJson, returnUrl: ${'$'}returnUrl) {\n" +
          "    __typename\n" +
          "    details {\n" +
          "      __typename\n" +
          "      optional\n" +
          "      type\n" +
          "      key\n" +
          "    }\n" +
          "    amount {\n" +
          "      __typename\n" +
          "      value\n" +
          "      currency\n" +
          "    }\n" +
          "    paymentData\n" +
          "    pspReference\n" +
          "    refusalReason\n" +
          "    refusalReasonCode\n" +
          "    merchantReference\n" +
          "    action {\n" +
          "      __typename\n" +
          "      alternativeReference\n" +
          "      downloadUrl\n" +
          "      expiresAt\n" +
          "      initialAmount {\n" +
          "        __typename\n" +
          "        value\n" +
          "        currency\n" +
          "      }\n" +
          "      instructionsUrl\n" +
          "      method\n" +
          "      paymentData\n" +
          "      paymentMethodType\n" +
          "      reference\n" +
          "      shopperName\n" +
          "      resendUrl\n" +
          "      redirect {\n" +
          "        __typename\n" +
          "        url\n" +
          "        method\n" +
          "      }\n" +
          "      type\n" +
          "      url\n" +
          "      token\n" +
          "    }\n" +
          "    resultCode\n" +
          "  }\n" +
          "}"
    )

    /**
     * The returned name matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "submitPayment"
    }
  }
}
