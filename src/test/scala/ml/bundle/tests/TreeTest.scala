/*
 * Round-trips one node of each kind through bytes: internal nodes holding a categorical or a
 * continuous split, and a leaf with a prediction and repeated values.
 */
package ml.bundle.tests

import ml.bundle.tree.Node.Node
import ml.bundle.tree.Split.Split
import org.junit.Assert._
import org.junit.Test

class TreeTest {
  @Test def nodesOfASmallTreeMakeTheRoundTrip(): Unit = {
    Seq(
      Node().withInternal(Node.InternalNode(Some(Split().withCategorical(Split.CategoricalSplit(2, isLeft = true, 3, Seq(0.0, 2.0)))))),
      Node().withInternal(Node.InternalNode(Some(Split().withContinuous(Split.ContinuousSplit(7, -0.5))))),
      Node().withLeaf(Node.LeafNode(1.25, Seq(0.1, 0.9)))
    ).foreach(n => assertEquals(n, Node.parseFrom(n.toByteArray)))
  }
}
