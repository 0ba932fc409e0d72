/*
 * Checks the schema descriptors at the file level: each must build with exactly the imports its
 * proto declares. Model and node definitions are then written and parsed purely through
 * DynamicMessage built from their descriptors. Generated messages cross into and out of these
 * dynamic messages as raw bytes, so the test also confirms that the two kinds agree on the wire
 * format.
 */
package ml.bundle.tests

import com.google.protobuf.DynamicMessage
import ml.bundle.Attribute.AttributeProto
import ml.bundle.AttributeList.AttributeListProto
import ml.bundle.ModelDef.ModelDefProto
import ml.bundle.NodeDef.NodeDefProto
import ml.bundle.Shape.Shape
import ml.bundle.Socket.Socket
import ml.bundle.Value.Value
import org.junit.Assert._
import org.junit.Test
import scala.collection.JavaConverters._

class SchemaTest {
  @Test def everyDescriptorBuildsWithItsImports(): Unit = {
    val files = Seq(
      ml.bundle.BasicType.BasicTypeProto.descriptor, ml.bundle.TensorType.TensorTypeProto.descriptor,
      ml.bundle.DataType.DataTypeProto.descriptor, ml.bundle.Tensor.TensorProto.descriptor,
      ml.bundle.Value.ValueProto.descriptor, AttributeProto.descriptor, AttributeListProto.descriptor,
      ModelDefProto.descriptor, ml.bundle.Socket.SocketProto.descriptor, ml.bundle.Shape.ShapeProto.descriptor,
      NodeDefProto.descriptor, ml.bundle.tree.Split.SplitProto.descriptor, ml.bundle.tree.Node.NodeProto.descriptor)
    // Forcing each lazy descriptor and comparing its declared import count with the resolved
    // dependencies shows that each was given all of its imports.
    files.foreach(f => assertEquals(f.toProto.getDependencyCount, f.getDependencies.size))
    // This is a cross-file lookup: the type of the attributes field resolves to the message
    // defined in the attribute schema file.
    assertEquals("Attribute", AttributeListProto.descriptor.findMessageTypeByName("AttributeList")
      .findFieldByName("attributes").getMessageType.getName)
  }

  @Test def modelDefIsWrittenAndReadThroughItsDescriptor(): Unit = {
    val modelDef = ModelDefProto.descriptor.findMessageTypeByName("ModelDef")
    val attributeList = AttributeListProto.descriptor.findMessageTypeByName("AttributeList")
    val attribute = AttributeProto.descriptor.findMessageTypeByName("Attribute")
    val value = Value().withF(0.75)
    val attr = DynamicMessage.newBuilder(attribute)
      .setField(attribute.findFieldByName("name"), "alpha")
      .setField(attribute.findFieldByName("value"), DynamicMessage.parseFrom(Value.descriptor, value.toByteArray))
      .build()
    // Repeated fields are appended one element at a time.
    val list = DynamicMessage.newBuilder(attributeList).addRepeatedField(attributeList.findFieldByName("attributes"), attr).build()
    val model = DynamicMessage.newBuilder(modelDef)
      .setField(modelDef.findFieldByName("op"), "linear_regression")
      .setField(modelDef.findFieldByName("attributes"), list)
      .build()

    // Parsing against the top-level descriptor alone recovers every nested level, down to the
    // attribute inside the list.
    val read = DynamicMessage.parseFrom(modelDef, model.toByteArray)
    assertEquals("linear_regression", read.getField(modelDef.findFieldByName("op")))
    val readList = read.getField(modelDef.findFieldByName("attributes")).asInstanceOf[DynamicMessage]
    val readAttr = readList.getRepeatedField(attributeList.findFieldByName("attributes"), 0).asInstanceOf[DynamicMessage]
    assertEquals("alpha", readAttr.getField(attribute.findFieldByName("name")))
    // A nested message field reads back as a DynamicMessage. Its bytes, parsed by the generated
    // companion, must equal the original value.
    val valueBytes = readAttr.getField(attribute.findFieldByName("value")).asInstanceOf[DynamicMessage].toByteArray
    assertEquals(value, Value.parseFrom(valueBytes))
  }

  @Test def nodeDefIsWrittenAndReadThroughItsDescriptor(): Unit = {
    val nodeDef = NodeDefProto.descriptor.findMessageTypeByName("NodeDef")
    val shape = Shape(Seq(Socket("features", "features")), Seq(Socket("prediction", "prediction")))
    val node = DynamicMessage.newBuilder(nodeDef)
      .setField(nodeDef.findFieldByName("name"), "lr")
      .setField(nodeDef.findFieldByName("shape"), DynamicMessage.parseFrom(Shape.descriptor, shape.toByteArray))
      .build()

    val read = DynamicMessage.parseFrom(nodeDef, node.toByteArray)
    assertEquals("lr", read.getField(nodeDef.findFieldByName("name")))
    val shapeBytes = read.getField(nodeDef.findFieldByName("shape")).asInstanceOf[DynamicMessage].toByteArray
    assertEquals(shape, Shape.parseFrom(shapeBytes))
    // This order matters to Socket.fromFieldsMap, which reads name and port by position.
    assertEquals(Seq("name", "port"), Socket.descriptor.getFields.asScala.map(_.getName))
  }
}
