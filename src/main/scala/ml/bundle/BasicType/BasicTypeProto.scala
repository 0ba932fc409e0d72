/*
 * Lazily parses a base64-encoded serialized file descriptor and builds the basic type enum's
 * descriptor; the empty array means it depends on no other proto files.
 */
package ml.bundle.BasicType

object BasicTypeProto {
  lazy val descriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val proto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(
      com.trueaccord.scalapb.Encoding.fromBase64(
        scala.Seq(
          """ChltbC9idW5kbGUvQmFzaWNUeXBlLnByb3RvEgltbC5idW5kbGUqOgoJQmFzaWNUeXBlEgoKBkRPVUJMRRAAEgoKBlNUUklOR
  xABEggKBExPTkcQAhILCgdCT09MRUFOEANCEEIOQmFzaWNUeXBlUHJvdG9iBnByb3RvMw=="""
        ).mkString))
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(proto, scala.Array(
    ))
  }
}
