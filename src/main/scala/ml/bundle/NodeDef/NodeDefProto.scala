/*
 * Lazily builds a protobuf file descriptor from an embedded base64 FileDescriptorProto, with
 * ShapeProto's descriptor as its only dependency.
 */
package ml.bundle.NodeDef

object NodeDefProto {
  /**
   * Reading this first initializes ShapeProto.descriptor, which in turn initializes
   * SocketProto.descriptor.
   */
  lazy val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(_root_.com.trueaccord.scalapb.Encoding.fromBase64(Seq("ChdtbC9idW5kbGUvTm9kZURlZi5wcm90bxIJbWwuYnVuZGxlGhVtbC9idW5kbGUvU2hhcGUucHJvdG8iRQoHTm9kZURlZhISC\n  gRuYW1lGAEgASgJUgRuYW1lEiYKBXNoYXBlGAIgASgLMhAubWwuYnVuZGxlLlNoYXBlUgVzaGFwZUIOQgxOb2RlRGVmUHJvdG9iB\n  nByb3RvMw=="
  ).mkString)), scala.Array(
    _root_.ml.bundle.Shape.ShapeProto.descriptor
  ))
}
