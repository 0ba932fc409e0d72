/*
 * Lazily builds a protobuf file descriptor from an embedded base64 FileDescriptorProto, with
 * SocketProto's descriptor as its only dependency.
 */
package ml.bundle.Shape

object ShapeProto {
  /**
   * The dependency array must match the imports recorded in the decoded bytes, or buildFrom throws
   * on first access.
   */
  lazy val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(_root_.com.trueaccord.scalapb.Encoding.fromBase64(Seq("ChVtbC9idW5kbGUvU2hhcGUucHJvdG8SCW1sLmJ1bmRsZRoWbWwvYnVuZGxlL1NvY2tldC5wcm90byJfCgVTaGFwZRIpCgZpb\n  nB1dHMYASADKAsyES5tbC5idW5kbGUuU29ja2V0UgZpbnB1dHMSKwoHb3V0cHV0cxgCIAMoCzIRLm1sLmJ1bmRsZS5Tb2NrZXRSB\n  291dHB1dHNCDEIKU2hhcGVQcm90b2IGcHJvdG8z"
  ).mkString)), scala.Array(
    _root_.ml.bundle.Socket.SocketProto.descriptor
  ))
}
