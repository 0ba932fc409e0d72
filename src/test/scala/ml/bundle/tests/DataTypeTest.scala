/*
 * Checks that the data type message and the basic type enum survive binary encoding. Every oneof
 * case round-trips, and enum numbers map both ways. Unknown enum numbers are kept and re-emitted,
 * the later oneof case in concatenated bytes wins, and truncated input raises a parse error.
 */
package ml.bundle.tests

import com.google.protobuf.InvalidProtocolBufferException
import ml.bundle.BasicType.BasicType
import ml.bundle.DataType.DataType
import ml.bundle.TensorType.TensorType
import org.junit.Assert._
import org.junit.Test

class DataTypeTest {
  @Test def eachCaseOfUnderlyingMakesTheRoundTrip(): Unit = {
    // Two levels of list nesting that end in a basic type exercise recursive message encoding.
    val listOfList = DataType().withList(DataType.ListType(Some(DataType().withList(DataType.ListType(Some(DataType().withBasic(BasicType.LONG)))))))
    Seq(
      DataType().withBasic(BasicType.STRING),
      listOfList,
      DataType().withTensor(TensorType(BasicType.BOOLEAN, Seq(2, 3))),
      DataType().withCustom("my.Type")
    ).foreach(d => assertEquals(d, DataType.parseFrom(d.toByteArray)))
  }

  @Test def basicTypeNumbersMapBothWays(): Unit = {
    assertEquals(Seq(BasicType.DOUBLE, BasicType.STRING, BasicType.LONG, BasicType.BOOLEAN), BasicType.values)
    BasicType.values.foreach { t =>
      assertEquals(t, BasicType.fromValue(t.value))
      assertEquals(t.name, t.valueDescriptor.getName)
    }
  }

  @Test def unknownEnumNumberIsKept(): Unit = {
    // The raw bytes carry an enum number with no named constant. It must parse as Unrecognized,
    // re-encode to the same bytes and print under a generated placeholder name.
    assertEquals(BasicType.Unrecognized(7), BasicType.fromValue(7))
    val parsed = DataType.parseFrom(Array[Byte](8, 7))
    assertEquals(BasicType.Unrecognized(7), parsed.getBasic)
    assertArrayEquals(Array[Byte](8, 7), parsed.toByteArray)
    assertEquals("basic: UNKNOWN_ENUM_VALUE_BasicType_7\n", parsed.toString)
  }

  @Test def lastOneofCaseInTheBytesWins(): Unit = {
    val basic = DataType().withBasic(BasicType.LONG)
    val custom = DataType().withCustom("x")
    // Concatenated encodings parse as a merge, so whichever oneof case comes later replaces the
    // earlier one.
    assertEquals(custom, DataType.parseFrom(basic.toByteArray ++ custom.toByteArray))
    assertEquals(basic, DataType.parseFrom(custom.toByteArray ++ basic.toByteArray))
  }

  @Test(expected = classOf[InvalidProtocolBufferException])
  def truncatedBytesAreRefused(): Unit = {
    val bytes = DataType().withTensor(TensorType(BasicType.STRING, Seq(4))).toByteArray
    // Dropping the final byte leaves the nested tensor type shorter than its length prefix, so
    // parsing must fail rather than return a partial message.
    DataType.parseFrom(bytes.dropRight(1))
  }
}
