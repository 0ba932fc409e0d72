/*
 * Lazily builds a protobuf file descriptor by decoding an embedded base64 FileDescriptorProto and
 * linking it against the BasicTypeProto and TensorTypeProto descriptors.
 */
package ml.bundle.DataType

object DataTypeProto {
  /**
   * The first read also forces both dependency descriptors to initialize, and buildFrom throws if
   * this array does not match the dependencies named in the decoded bytes.
   */
  lazy val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(_root_.com.trueaccord.scalapb.Encoding.fromBase64(Seq("ChhtbC9idW5kbGUvRGF0YVR5cGUucHJvdG8SCW1sLmJ1bmRsZRoZbWwvYnVuZGxlL0Jhc2ljVHlwZS5wcm90bxoabWwvYnVuZ\n  GxlL1RlbnNvclR5cGUucHJvdG8i+gEKCERhdGFUeXBlEiwKBWJhc2ljGAEgASgOMhQubWwuYnVuZGxlLkJhc2ljVHlwZUgAUgViY\n  XNpYxIyCgRsaXN0GAIgASgLMhwubWwuYnVuZGxlLkRhdGFUeXBlLkxpc3RUeXBlSABSBGxpc3QSLwoGdGVuc29yGAMgASgLMhUub\n  WwuYnVuZGxlLlRlbnNvclR5cGVIAFIGdGVuc29yEhgKBmN1c3RvbRgEIAEoCUgAUgZjdXN0b20aMwoITGlzdFR5cGUSJwoEYmFzZ\n  RgBIAEoCzITLm1sLmJ1bmRsZS5EYXRhVHlwZVIEYmFzZUIMCgp1bmRlcmx5aW5nQg9CDURhdGFUeXBlUHJvdG9iBnByb3RvMw=="
  ).mkString)), scala.Array(
    _root_.ml.bundle.BasicType.BasicTypeProto.descriptor,
    _root_.ml.bundle.TensorType.TensorTypeProto.descriptor
  ))
}
