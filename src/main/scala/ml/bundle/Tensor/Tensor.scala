/*
 * Holds a tensor as two repeated protobuf fields, doubles as field 1 and strings as field 2, and
 * converts it to and from the wire format. writeTo and serializedSize share one size calculation:
 * writeTo writes the doubles as a single packed block whose length comes from
 * doubleValSerializedSize. mergeFrom reads doubles in both packed and one-per-tag form and appends
 * them to the existing values. The companion rebuilds a Tensor from a descriptor-keyed field map
 * and provides lenses for updating either field inside a larger message.
 */
package ml.bundle.Tensor

@SerialVersionUID(0L)
final case class Tensor(
    doubleVal: _root_.scala.Seq[_root_.scala.Double] = _root_.scala.Seq.empty,
    stringVal: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Tensor] with com.trueaccord.lenses.Updatable[Tensor] {
    /**
     * Each double is a fixed 8 bytes, so the packed payload is 8 times the count: 3 doubles give
     * 24 bytes.
     */
    private[this] def doubleValSerializedSize: _root_.scala.Int = 8 * doubleVal.size
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      if (doubleVal.nonEmpty) {
        val __localsize = doubleValSerializedSize
        // One tag byte, a varint length, then the payload: 3 doubles give 1 + 1 + 24 = 26 bytes.
        // If the list is empty, the field is left out entirely.
        __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      stringVal.foreach { __item =>
        val __value = __item
        // The size for each string covers its tag, its length prefix and its UTF-8 bytes.
        __size += com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
      }
      __size
    }
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      if (doubleVal.nonEmpty) {
        // Field 1 with wire type 2 marks a packed, length-delimited block. The length written next
        // must equal the byte count of the doubles that follow it.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(doubleValSerializedSize)
        doubleVal.foreach(_output__.writeDoubleNoTag)
      };
      stringVal.foreach { __v =>
        _output__.writeString(2, __v)
      };
    }
    def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): ml.bundle.Tensor.Tensor = {
      // The builders start with the current values, so parsed elements are appended rather than
      // replacing them.
      val __doubleVal = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Double] ++= doubleVal)
      val __stringVal = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Predef.String] ++= stringVal)
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // A tag of 0 means the input has ended.
          case 0 => _done__ = true
          // Tag 9 is field 1 with wire type 1: a single unpacked double.
          case 9 =>
            __doubleVal += _input__.readDouble()
          // Tag 10 is field 1 with wire type 2: several doubles in one length-prefixed block.
          case 10 => {
            // packed encoding
            val length = _input__.readRawVarint32()
            // The limit keeps reads inside the block, and popLimit restores the outer limit
            // afterwards.
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __doubleVal += _input__.readDouble
            }
            _input__.popLimit(oldLimit)
          }
          // Tag 18 is field 2 with wire type 2: one length-delimited string.
          case 18 =>
            __stringVal += _input__.readString()
          // Fields with unknown tags are skipped and are not kept in the result.
          case tag => _input__.skipField(tag)
        }
      }
      ml.bundle.Tensor.Tensor(
          doubleVal = __doubleVal.result(),
          stringVal = __stringVal.result()
      )
    }
    def clearDoubleVal = copy(doubleVal = _root_.scala.Seq.empty)
    def addDoubleVal(__vs: _root_.scala.Double*): Tensor = addAllDoubleVal(__vs)
    /**
     * Appends to a copy of the Tensor and leaves this instance unchanged.
     */
    def addAllDoubleVal(__vs: TraversableOnce[_root_.scala.Double]): Tensor = copy(doubleVal = doubleVal ++ __vs)
    def withDoubleVal(__v: _root_.scala.Seq[_root_.scala.Double]): Tensor = copy(doubleVal = __v)
    def clearStringVal = copy(stringVal = _root_.scala.Seq.empty)
    def addStringVal(__vs: _root_.scala.Predef.String*): Tensor = addAllStringVal(__vs)
    def addAllStringVal(__vs: TraversableOnce[_root_.scala.Predef.String]): Tensor = copy(stringVal = stringVal ++ __vs)
    def withStringVal(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Tensor = copy(stringVal = __v)
    /**
     * Looks up the value by field number. Any number other than 1 or 2 throws a MatchError.
     */
    def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
      (__field.getNumber: @_root_.scala.unchecked) match {
        case 1 => doubleVal
        case 2 => stringVal
      }
    }
    override def toString(): _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ml.bundle.Tensor.Tensor
}

object Tensor extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.Tensor.Tensor] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.Tensor.Tensor] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.Tensor.Tensor = {
    // Throws IllegalArgumentException if any key belongs to a different message type.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    ml.bundle.Tensor.Tensor(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Double]],
      __fieldsMap.getOrElse(__fields.get(1), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Predef.String]]
    )
  }
  def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TensorProto.descriptor.getMessageTypes.get(0)
  /**
   * The message has no message or enum fields, so both lookups always throw.
   */
  def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = ml.bundle.Tensor.Tensor(
  )
  implicit class TensorLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.Tensor.Tensor]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.Tensor.Tensor](_l) {
    /**
     * Reads and replaces doubleVal through a lens on an enclosing message by copying the Tensor.
     */
    def doubleVal: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Double]] = field(_.doubleVal)((c_, f_) => c_.copy(doubleVal = f_))
    def stringVal: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.stringVal)((c_, f_) => c_.copy(stringVal = f_))
  }
  final val DOUBLE_VAL_FIELD_NUMBER = 1
  final val STRING_VAL_FIELD_NUMBER = 2
}
