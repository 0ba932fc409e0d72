/*
 * Checks that lens updates set plain and repeated fields. Updating through a oneof case other than
 * the current one must switch the case, starting from that case's default message.
 */
package ml.bundle.tests

import ml.bundle.BasicType.BasicType
import ml.bundle.DataType.DataType
import ml.bundle.Shape.Shape
import ml.bundle.Socket.Socket
import ml.bundle.TensorType.TensorType
import ml.bundle.Value.Value
import ml.bundle.tree.Node.Node
import ml.bundle.tree.Split.Split
import org.junit.Assert._
import org.junit.Test

class LensTest {
  @Test def lensesUpdateFieldsAndOneofCases(): Unit = {
    assertEquals(TensorType(BasicType.LONG, Seq(1, 2)),
      TensorType().update(_.base := BasicType.LONG, _.dimensions :+= 1, _.dimensions :+= 2))
    assertEquals(DataType().withTensor(TensorType(BasicType.STRING)),
      DataType().withBasic(BasicType.LONG).update(_.tensor.base := BasicType.STRING))
    assertEquals(Value().withS("x"), Value().withI(3L).update(_.s := "x"))
    assertEquals(Shape(outputs = Seq(Socket("p", "q"))), Shape().update(_.outputs := Seq(Socket("p", "q"))))
    // This path through three nested optional messages creates each missing level. The result is
    // an internal node whose split has only the threshold set.
    val node = Node().update(_.internal.split.continuous.threshold := 0.5)
    assertEquals(Some(Split().withContinuous(Split.ContinuousSplit(threshold = 0.5))), node.getInternal.split)
    assertEquals(Node().withLeaf(Node.LeafNode(1.0)), node.update(_.leaf.prediction := 1.0))
  }
}
