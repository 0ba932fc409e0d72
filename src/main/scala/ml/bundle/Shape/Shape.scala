/*
 * Protobuf message with two repeated Socket fields: inputs (field 1) and outputs (field 2). It
 * supports binary encoding and decoding, lookup by field descriptor and lens-based updates.
 * writeTo emits each socket as a length-delimited submessage, and its length prefix comes from
 * that socket's serializedSize. mergeFrom starts from the message's current lists and appends the
 * decoded sockets, so merging into a non-empty Shape extends it rather than replacing it. The
 * companion rebuilds a Shape from a descriptor-keyed map and supplies the empty default instance.
 */
package ml.bundle.Shape

import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.Descriptors.Descriptor
import com.trueaccord.scalapb.GeneratedMessageCompanion
import com.trueaccord.scalapb.GeneratedMessage
import com.trueaccord.scalapb.Message
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.trueaccord.scalapb.LiteParser
import com.trueaccord.scalapb.GeneratedEnumCompanion
import com.trueaccord.lenses.ObjectLens
import com.trueaccord.lenses.Lens
import com.trueaccord.lenses.Updatable

@SerialVersionUID(0L)
final case class Shape(
    inputs: Seq[ml.bundle.Socket.Socket] = Nil,
    outputs: Seq[ml.bundle.Socket.Socket] = Nil
    ) extends GeneratedMessage with Message[Shape] with Updatable[Shape] {
    /**
     * Zero means "not yet computed". An empty Shape also encodes to 0 bytes, so for it the size is
     * recomputed on every call.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      // Each socket costs one tag byte (tag value 10 or 18 fits in one varint byte), a varint
      // length, and its payload. For example, a 5-byte socket adds 1 + 1 + 5 = 7.
      inputs.foreach(inputs => __size += 1 + CodedOutputStream.computeUInt32SizeNoTag(inputs.serializedSize) + inputs.serializedSize)
      outputs.foreach(outputs => __size += 1 + CodedOutputStream.computeUInt32SizeNoTag(outputs.serializedSize) + outputs.serializedSize)
      __size
    }
    final override def serializedSize: Int = {
      // There is no locking. Threads that race here each compute the same value from immutable
      // fields, so storing it twice is harmless.
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: CodedOutputStream): Unit = {
      inputs.foreach { __v =>
        // Wire type 2 is length-delimited, so the socket's byte length must be written before its
        // bytes.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      outputs.foreach { __v =>
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
    }
    def mergeFrom(`_input__`: CodedInputStream): ml.bundle.Shape.Shape = {
      // The builders are seeded with the existing values, which is why decoded sockets are
      // appended to the current lists.
      val __inputs = (Vector.newBuilder[ml.bundle.Socket.Socket] ++= this.inputs)
      val __outputs = (Vector.newBuilder[ml.bundle.Socket.Socket] ++= this.outputs)
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        // tag = (field number << 3) | wire type; 10 and 18 are fields 1 and 2, length-delimited
        _tag__ match {
          // readTag returns 0 at end of input, which ends the loop.
          case 0 => _done__ = true
          case 10 =>
            __inputs += LiteParser.readMessage(_input__, ml.bundle.Socket.Socket.defaultInstance)
          case 18 =>
            __outputs += LiteParser.readMessage(_input__, ml.bundle.Socket.Socket.defaultInstance)
          // Fields with other tags are read past and are not kept in the result.
          case tag => _input__.skipField(tag)
        }
      }
      ml.bundle.Shape.Shape(
          inputs = __inputs.result(),
          outputs = __outputs.result()
      )
    }
    def clearInputs = copy(inputs = Seq.empty)
    def addInputs(__vs: ml.bundle.Socket.Socket*): Shape = addAllInputs(__vs)
    /**
     * Appends to the current inputs; withInputs replaces them instead.
     */
    def addAllInputs(__vs: TraversableOnce[ml.bundle.Socket.Socket]): Shape = copy(inputs = inputs ++ __vs)
    def withInputs(__v: Seq[ml.bundle.Socket.Socket]): Shape = copy(inputs = __v)
    def clearOutputs = copy(outputs = Seq.empty)
    def addOutputs(__vs: ml.bundle.Socket.Socket*): Shape = addAllOutputs(__vs)
    def addAllOutputs(__vs: TraversableOnce[ml.bundle.Socket.Socket]): Shape = copy(outputs = outputs ++ __vs)
    def withOutputs(__v: Seq[ml.bundle.Socket.Socket]): Shape = copy(outputs = __v)
    /**
     * Only field numbers 1 and 2 match; any other descriptor throws a MatchError.
     */
    def getField(__field: FieldDescriptor): Any = {
      __field.getNumber match {
        case 1 => inputs
        case 2 => outputs
      }
    }
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ml.bundle.Shape.Shape
}

object Shape extends GeneratedMessageCompanion[ml.bundle.Shape.Shape] {
    implicit def messageCompanion: GeneratedMessageCompanion[ml.bundle.Shape.Shape] = this
    def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[FieldDescriptor, Any]): ml.bundle.Shape.Shape = {
      // Fields are taken by position in the descriptor: index 0 is inputs and index 1 is outputs.
      // A missing entry becomes an empty list.
      require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
      val __fields = descriptor.getFields
      ml.bundle.Shape.Shape(
        __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[Seq[ml.bundle.Socket.Socket]],
        __fieldsMap.getOrElse(__fields.get(1), Nil).asInstanceOf[Seq[ml.bundle.Socket.Socket]]
      )
    }
    def descriptor: Descriptor = ShapeProto.descriptor.getMessageTypes.get(0)
    /**
     * Both fields hold Socket messages, so either number returns the Socket companion. Any other
     * number throws a MatchError.
     */
    def messageCompanionForField(__field: FieldDescriptor): GeneratedMessageCompanion[_] = {
      require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
      var __out: GeneratedMessageCompanion[_] = null
      __field.getNumber match {
        case 1 => __out = ml.bundle.Socket.Socket
        case 2 => __out = ml.bundle.Socket.Socket
      }
      __out
    }
    /**
     * The message has no enum fields, so every call throws.
     */
    def enumCompanionForField(__field: FieldDescriptor): GeneratedEnumCompanion[_] = throw new MatchError(__field)
    /**
     * Both lists are empty here; it is created on first use.
     */
    lazy val defaultInstance = ml.bundle.Shape.Shape(
    )
  /**
   * Lets a lens focused on a Shape inside a larger message be narrowed to its inputs or outputs
   * and updated through copy.
   */
  implicit class ShapeLens[UpperPB](_l: Lens[UpperPB, ml.bundle.Shape.Shape]) extends ObjectLens[UpperPB, ml.bundle.Shape.Shape](_l) {
    def inputs: Lens[UpperPB, Seq[ml.bundle.Socket.Socket]] = field(_.inputs)((c_, f_) => c_.copy(inputs = f_))
    def outputs: Lens[UpperPB, Seq[ml.bundle.Socket.Socket]] = field(_.outputs)((c_, f_) => c_.copy(outputs = f_))
  }
  final val INPUTS_FIELD_NUMBER = 1
  final val OUTPUTS_FIELD_NUMBER = 2
}
