/*
 * Exposes a protobuf file descriptor that is decoded on first access from an embedded base64
 * FileDescriptorProto and resolved against the AttributeListProto descriptor.
 */
package ml.bundle.ModelDef

object ModelDefProto {
  /**
   * The string chunks are joined with mkString before decoding, and later reads reuse the cached
   * descriptor.
   */
  lazy val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(_root_.com.trueaccord.scalapb.Encoding.fromBase64(Seq("ChhtbC9idW5kbGUvTW9kZWxEZWYucHJvdG8SCW1sLmJ1bmRsZRodbWwvYnVuZGxlL0F0dHJpYnV0ZUxpc3QucHJvdG8iVAoIT\n  W9kZWxEZWYSDgoCb3AYASABKAlSAm9wEjgKCmF0dHJpYnV0ZXMYAiABKAsyGC5tbC5idW5kbGUuQXR0cmlidXRlTGlzdFIKYXR0c\n  mlidXRlc0IPQg1Nb2RlbERlZlByb3RvYgZwcm90bzM="
  ).mkString)), scala.Array(
    _root_.ml.bundle.AttributeList.AttributeListProto.descriptor
  ))
}
