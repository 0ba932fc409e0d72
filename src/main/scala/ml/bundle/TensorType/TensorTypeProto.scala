/*
 * Lazily builds the tensor type file descriptor from a base64-encoded descriptor proto. The basic
 * type descriptor is passed as its one dependency, so first access here also forces that
 * descriptor's initialization.
 */
package ml.bundle.TensorType

object TensorTypeProto {
  lazy val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(_root_.com.trueaccord.scalapb.Encoding.fromBase64(Seq("ChptbC9idW5kbGUvVGVuc29yVHlwZS5wcm90bxIJbWwuYnVuZGxlGhltbC9idW5kbGUvQmFzaWNUeXBlLnByb3RvIlYKClRlbnNv\n  clR5cGUSKAoEYmFzZRgBIAEoDjIULm1sLmJ1bmRsZS5CYXNpY1R5cGVSBGJhc2USHgoKZGltZW5zaW9ucxgCIAMoBVIKZGltZW5z\n  aW9uc0IRQg9UZW5zb3JUeXBlUHJvdG9iBnByb3RvMw=="
  ).mkString)), scala.Array(
    _root_.ml.bundle.BasicType.BasicTypeProto.descriptor
  ))
}
