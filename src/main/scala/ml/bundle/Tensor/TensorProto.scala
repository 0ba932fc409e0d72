/*
 * Lazily builds, on first access, the file descriptor for the tensor message by parsing a
 * base64-encoded descriptor proto. The empty dependency array means it imports no other schema
 * file.
 */
package ml.bundle.Tensor

object TensorProto {
  lazy val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(_root_.com.trueaccord.scalapb.Encoding.fromBase64(Seq("ChZtbC9idW5kbGUvVGVuc29yLnByb3RvEgltbC5idW5kbGUiRgoGVGVuc29yEh0KCmRvdWJsZV92YWwYASADKAFSCWRvdWJsZVZh\n  bBIdCgpzdHJpbmdfdmFsGAIgAygJUglzdHJpbmdWYWxCDUILVGVuc29yUHJvdG9iBnByb3RvMw=="
  ).mkString)), scala.Array(
  ))
}
