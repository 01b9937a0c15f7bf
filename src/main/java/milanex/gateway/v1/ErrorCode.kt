/*
 * Wire proto3 enum with one constant, number 0, which ADAPTER also uses as the identity value.
 */
package milanex.gateway.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * Error code of an Ack; the code reads only the unspecified value, a failure's text is in reason.
 */
enum class ErrorCode(
  override val value: Int,
) : WireEnum {
  ERROR_CODE_UNSPECIFIED(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorCode> = object : EnumAdapter<ErrorCode>(
      ErrorCode::class,
      PROTO_3,
      ERROR_CODE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): ErrorCode? = ErrorCode.fromValue(value)
    }

    /**
     * Linear search of entries: 0 gives ERROR_CODE_UNSPECIFIED and any other number gives null,
     * which makes ADAPTER decoding throw EnumConstantNotFoundException.
     */
    @JvmStatic
    fun fromValue(value: Int): ErrorCode? = entries.firstOrNull { it.value == value }
  }
}
