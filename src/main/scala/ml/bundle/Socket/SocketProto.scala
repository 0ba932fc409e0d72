/*
 * Lazily builds the file descriptor for the socket message from a base64-encoded descriptor proto.
 * The empty dependency array means it imports no other schema file.
 */
package ml.bundle.Socket

object SocketProto {
  lazy val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(_root_.com.trueaccord.scalapb.Encoding.fromBase64(Seq("ChZtbC9idW5kbGUvU29ja2V0LnByb3RvEgltbC5idW5kbGUiMAoGU29ja2V0EhIKBG5hbWUYASABKAlSBG5hbWUSEgoEcG9ydBgC\n  IAEoCVIEcG9ydEINQgtTb2NrZXRQcm90b2IGcHJvdG8z"
  ).mkString)), scala.Array(
  ))
}
