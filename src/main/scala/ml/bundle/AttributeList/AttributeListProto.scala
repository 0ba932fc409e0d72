/*
 * Lazily builds, on first access, the protobuf reflection descriptor for the attribute list
 * message from a base64-encoded serialized file descriptor.
 */
package ml.bundle.AttributeList

object AttributeListProto {
  lazy val descriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val proto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(
      com.trueaccord.scalapb.Encoding.fromBase64(
        scala.Seq(
          """Ch1tbC9idW5kbGUvQXR0cmlidXRlTGlzdC5wcm90bxIJbWwuYnVuZGxlGhltbC9idW5kbGUvQXR0cmlidXRlLnByb3RvIkUKD
  UF0dHJpYnV0ZUxpc3QSNAoKYXR0cmlidXRlcxgBIAMoCzIULm1sLmJ1bmRsZS5BdHRyaWJ1dGVSCmF0dHJpYnV0ZXNCFEISQXR0c
  mlidXRlTGlzdFByb3RvYgZwcm90bzM="""
        ).mkString))
    // Building the array forces the attribute file's descriptor first, so the attribute type
    // referenced by the parsed proto can be resolved.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(proto, scala.Array(
      ml.bundle.Attribute.AttributeProto.descriptor
    ))
  }
}
