/*
 * Exercises descriptor-based reflection on generated messages: reading fields by descriptor,
 * rebuilding messages from getAllFields and finding companions for message and enum fields. It
 * also checks that default values are left out and that descriptors from another message are
 * rejected.
 */
package ml.bundle.tests

import ml.bundle.BasicType.BasicType
import ml.bundle.DataType.DataType
import ml.bundle.TensorType.TensorType
import ml.bundle.Value.Value
import ml.bundle.tree.Split.Split
import org.junit.Assert._
import org.junit.Test

class ReflectionTest {
  @Test def fieldsAreReadAndRebuiltThroughDescriptors(): Unit = {
    val tensorType = TensorType(BasicType.LONG, Seq(4))
    val base = TensorType.descriptor.findFieldByNumber(1)
    // An enum field reads back as the protobuf enum value descriptor, not as the Scala enum
    // object.
    assertEquals(BasicType.LONG.valueDescriptor, tensorType.getField(base))
    assertEquals(tensorType, TensorType.fromFieldsMap(tensorType.getAllFields))
    assertEquals(BasicType, TensorType.enumCompanionForField(base))

    val split = Split().withCategorical(Split.CategoricalSplit(1, isLeft = true, 2, Seq(1.0)))
    // Only the selected oneof case appears among all fields, under its field name.
    assertEquals(Set("categorical"), split.getAllFields.keySet.map(_.getName))
    assertEquals(split, Split.fromFieldsMap(split.getAllFields))
    assertEquals(Split.CategoricalSplit, Split.messageCompanionForField(Split.descriptor.findFieldByNumber(1)))

    val value = Value().withType(DataType().withBasic(BasicType.STRING))
    assertEquals(value, Value.fromFieldsMap(value.getAllFields))
    assertEquals(DataType, Value.messageCompanionForField(Value.descriptor.findFieldByName("type")))
    // The nested list field resolves to its own enclosing companion, because the type refers to
    // itself.
    assertEquals(Value.ListValue, Value.ListValue.messageCompanionForField(Value.ListValue.descriptor.findFieldByName("list")))
  }

  @Test def defaultsAreLeftOutOfGetAllFields(): Unit = {
    assertTrue(TensorType(BasicType.DOUBLE).getAllFields.isEmpty)
    assertTrue(Split.ContinuousSplit(0, 0.0).getAllFields.isEmpty)
  }

  @Test def fieldDescriptorOfAnotherMessageIsRefused(): Unit = {
    // Field 1 of the value message is foreign to each companion below. Every call is expected to
    // fail the same require check with IllegalArgumentException.
    val foreign = Value.descriptor.findFieldByNumber(1)
    Seq[() => Any](
      () => DataType.fromFieldsMap(Map(foreign -> DataType.ListType())),
      () => DataType.messageCompanionForField(foreign),
      () => TensorType.enumCompanionForField(foreign)
    ).foreach { call =>
      // fail throws an AssertionError, which the IllegalArgumentException case does not catch, so
      // an accepted call still fails the test.
      try { call(); fail("foreign field accepted") }
      catch { case e: IllegalArgumentException => assertEquals("requirement failed: FieldDescriptor does not match message type.", e.getMessage) }
    }
  }
}
