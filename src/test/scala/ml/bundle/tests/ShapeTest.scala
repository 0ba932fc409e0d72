/*
 * Round-trips shapes through bytes and checks that input sockets keep their order. It also checks
 * that sockets with empty strings, whose fields are left out of the encoding, come back equal.
 */
package ml.bundle.tests

import ml.bundle.Shape.Shape
import ml.bundle.Socket.Socket
import org.junit.Assert._
import org.junit.Test

class ShapeTest {
  @Test def shapeMakesTheRoundTripInOrder(): Unit = {
    val shape = Shape()
      .addInputs(Socket("features", "features"), Socket("weights", "input"))
      .addOutputs(Socket("prediction", "prediction"))
    val parsed = Shape.parseFrom(shape.toByteArray)
    assertEquals(shape, parsed)
    assertEquals(Seq("features", "weights"), parsed.inputs.map(_.name))
  }

  @Test def socketWithEmptyPortMakesTheRoundTrip(): Unit = {
    val shape = Shape(inputs = Seq(Socket("only_name", "")), outputs = Seq(Socket()))
    assertEquals(shape, Shape.parseFrom(shape.toByteArray))
  }
}
