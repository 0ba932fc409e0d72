/*
 * Checks that toString prints protobuf text format that fromAscii parses back into an equal
 * message. This covers nested, repeated, oneof and bytes fields. It also checks that text naming
 * an unknown field is rejected with an error that names that field.
 */
package ml.bundle.tests

import com.google.protobuf.ByteString
import ml.bundle.BasicType.BasicType
import ml.bundle.DataType.DataType
import ml.bundle.Shape.Shape
import ml.bundle.Socket.Socket
import ml.bundle.Tensor.Tensor
import ml.bundle.TensorType.TensorType
import ml.bundle.Value.Value
import ml.bundle.tree.Node.Node
import ml.bundle.tree.Split.Split
import org.junit.Assert._
import org.junit.Test

class TextFormatTest {
  @Test def toStringPrintsTextThatFromAsciiReadsBack(): Unit = {
    val shape = Shape(Seq(Socket("features", "features")), Seq(Socket("prediction", "")))
    // Empty strings are omitted from the text, as the output socket's port shows, and nested
    // messages print as indented blocks.
    assertEquals("inputs {\n  name: \"features\"\n  port: \"features\"\n}\noutputs {\n  name: \"prediction\"\n}\n", shape.toString)
    assertEquals(shape, Shape.fromAscii(shape.toString))

    val dataType = DataType().withList(DataType.ListType(Some(DataType().withTensor(TensorType(BasicType.STRING, Seq(2))))))
    assertEquals(dataType, DataType.fromAscii(dataType.toString))
    val value = Value().withList(Value.ListValue(s = Seq("a"), i = Seq(1L), b = Seq(true), custom = Seq(ByteString.copyFromUtf8("z"))))
    assertEquals(value, Value.fromAscii(value.toString))
    val tensor = Tensor(Seq(0.5), Seq("t"))
    assertEquals(tensor, Tensor.fromAscii(tensor.toString))
    val node = Node().withInternal(Node.InternalNode(Some(Split().withContinuous(Split.ContinuousSplit(1, 2.5)))))
    assertEquals(node, Node.fromAscii(node.toString))
  }

  @Test def textNamingAnUnknownFieldIsRefused(): Unit = {
    try {
      Socket.fromAscii("name: \"a\" colour: \"red\"")
      fail("unknown field accepted")
    } catch {
      // Any exception type passes as long as its message names the unknown field. The failure
      // message reports the actual text. fail throws an Error, which this case does not catch.
      case e: Exception => assertTrue(e.getMessage, e.getMessage.contains("colour"))
    }
  }
}
