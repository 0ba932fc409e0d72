/*
 * Defines an immutable protobuf message with two string fields, numbered 1 and 2, and its
 * companion. Encoding leaves out any field equal to the empty string; writeTo emits the rest in
 * field order, and serializedSize caches a length computed by the same rule. mergeFrom starts from
 * the current values, keeps the last value read for each field and returns a new instance. The
 * companion gets its descriptor from SocketProto and rebuilds instances from descriptor maps by
 * field position.
 */
package ml.bundle.Socket

import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.Descriptors.Descriptor
import com.trueaccord.scalapb.GeneratedMessageCompanion
import com.trueaccord.scalapb.GeneratedMessage
import com.trueaccord.scalapb.Message
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.trueaccord.scalapb.GeneratedEnumCompanion
import com.trueaccord.lenses.Updatable

/** @param name
  *  Name of the data field that flows through the port
  * @param port
  *  Port of the node that the field is tied to
  */
@SerialVersionUID(0L)
final case class Socket(
    name: String = "",
    port: String = ""
    ) extends GeneratedMessage with Message[Socket] with Updatable[Socket] {
    /**
     * Zero also means "not yet computed". Because the field is transient, it is zero again after
     * Java deserialization and gets recomputed.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      // A non-empty string costs a tag, a length varint and its UTF-8 bytes; for example, name
      // "ab" adds 1 + 1 + 2 = 4.
      var __size = 0
      if (name != "") {
        __size += CodedOutputStream.computeStringSize(1, name)
      }
      if (port != "") {
        __size += CodedOutputStream.computeStringSize(2, port)
      }
      __size
    }
    final override def serializedSize: Int = {
      var read = __serializedSizeCachedValue
      // When both fields are empty the true size is 0, so the cache never fills and each call
      // recomputes 0.
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: CodedOutputStream): Unit = {
      {
        val __v = name
        if (__v != "") {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = port
        if (__v != "") {
          _output__.writeString(2, __v)
        }
      };
    }
    def mergeFrom(`_input__`: CodedInputStream): ml.bundle.Socket.Socket = {
      var __name = this.name
      var __port = this.port
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. readTag returns 0 at the
        // end of input.
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __name = _input__.readString()
          case 18 =>
            __port = _input__.readString()
          // Skipped fields are not stored, so unknown data is lost if this message is written
          // again.
          case tag => _input__.skipField(tag)
        }
      }
      ml.bundle.Socket.Socket(
          name = __name,
          port = __port
      )
    }
    def getField(__field: FieldDescriptor): Any = {
      // Empty strings come back as null, which reports the field as unset. Any other field number
      // throws MatchError.
      __field.getNumber match {
        case 1 => {
          val __t = name
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = port
          if (__t != "") __t else null
        }
      }
    }
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ml.bundle.Socket.Socket
}

object Socket extends GeneratedMessageCompanion[ml.bundle.Socket.Socket] {
    implicit def messageCompanion: GeneratedMessageCompanion[ml.bundle.Socket.Socket] = this
    def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[FieldDescriptor, Any]): ml.bundle.Socket.Socket = {
      // Missing keys default to the empty string. get(0) and get(1) assume the descriptor lists
      // name before port.
      require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
      val __fields = descriptor.getFields
      ml.bundle.Socket.Socket(
        __fieldsMap.getOrElse(__fields.get(0), "").asInstanceOf[String],
        __fieldsMap.getOrElse(__fields.get(1), "").asInstanceOf[String]
      )
    }
    def descriptor: Descriptor = SocketProto.descriptor.getMessageTypes.get(0)
    /**
     * Neither field is a message or an enum, so both lookups always throw.
     */
    def messageCompanionForField(__field: FieldDescriptor): GeneratedMessageCompanion[_] = throw new MatchError(__field)
    def enumCompanionForField(__field: FieldDescriptor): GeneratedEnumCompanion[_] = throw new MatchError(__field)
    lazy val defaultInstance = ml.bundle.Socket.Socket(
    )
}
