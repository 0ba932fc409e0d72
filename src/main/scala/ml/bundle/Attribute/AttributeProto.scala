/*
 * Builds the file descriptor for the attribute schema lazily, on first access, by parsing a
 * base64-encoded descriptor proto.
 */
package ml.bundle.Attribute

object AttributeProto {
  /**
   * buildFrom resolves the schema's import against the dependency array, so the value schema's
   * descriptor is passed in and gets initialized first.
   */
  lazy val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(_root_.com.trueaccord.scalapb.Encoding.fromBase64(Seq("ChltbC9idW5kbGUvQXR0cmlidXRlLnByb3RvEgltbC5idW5kbGUaFW1sL2J1bmRsZS9WYWx1ZS5wcm90byJHCglBdHRyaWJ1dGUS\n  EgoEbmFtZRgBIAEoCVIEbmFtZRImCgV2YWx1ZRgCIAEoCzIQLm1sLmJ1bmRsZS5WYWx1ZVIFdmFsdWVCEEIOQXR0cmlidXRlUHJv\n  dG9iBnByb3RvMw=="
  ).mkString)), scala.Array(
    _root_.ml.bundle.Value.ValueProto.descriptor
  ))
}
