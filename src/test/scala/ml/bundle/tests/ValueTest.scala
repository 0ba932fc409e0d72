/*
 * Checks value messages in binary form. Every oneof case round-trips, a message case repeated in
 * concatenated bytes merges instead of replacing, and a scalar case set to its default stays
 * selected.
 */
package ml.bundle.tests

import com.google.protobuf.ByteString
import ml.bundle.BasicType.BasicType
import ml.bundle.DataType.DataType
import ml.bundle.Tensor.Tensor
import ml.bundle.Value.Value
import org.junit.Assert._
import org.junit.Test

class ValueTest {
  /**
   * Every repeated field of the list value is filled, including nested lists and negative and
   * multi-byte integers, so one round-trip covers all of them.
   */
  private val listValue = Value.ListValue(
    list = Seq(Value.ListValue(s = Seq("inner")), Value.ListValue(i = Seq(-1L))),
    s = Seq("a", "b"),
    i = Seq(0L, 300L, -5L),
    f = Seq(1.5, -0.25),
    b = Seq(true, false),
    `type` = Seq(DataType().withBasic(BasicType.BOOLEAN)),
    tensor = Seq(Tensor(doubleVal = Seq(2.0))),
    custom = Seq(ByteString.copyFromUtf8("raw")))

  @Test def eachCaseOfVMakesTheRoundTrip(): Unit = {
    Seq(
      Value().withList(listValue),
      Value().withS("text"),
      Value().withI(-42L),
      Value().withF(3.25),
      Value().withB(true),
      Value().withType(DataType().withCustom("c")),
      Value().withTensor(Tensor(stringVal = Seq("x"))),
      Value().withCustom(ByteString.copyFrom(Array[Byte](0, 1, 2)))
    ).foreach(v => assertEquals(v, Value.parseFrom(v.toByteArray)))
  }

  @Test def aMessageCaseRepeatedInTheBytesMerges(): Unit = {
    val first = Value().withList(Value.ListValue(s = Seq("a")))
    val second = Value().withList(Value.ListValue(i = Seq(1L)))
    // Both encodings select the same message case, so their repeated fields combine into one list
    // value holding s from the first and i from the second.
    assertEquals(Value().withList(Value.ListValue(s = Seq("a"), i = Seq(1L))), Value.parseFrom(first.toByteArray ++ second.toByteArray))
  }

  @Test def defaultValuesThatAreSetStaySet(): Unit = {
    // A oneof case keeps presence, so an explicit zero is written and parses back as the integer
    // case. Empty bytes select no case at all.
    val zero = Value.parseFrom(Value().withI(0L).toByteArray)
    assertTrue(zero.v.isI)
    assertEquals(Value.V.Empty, Value.parseFrom(Array.empty[Byte]).v)
  }
}
