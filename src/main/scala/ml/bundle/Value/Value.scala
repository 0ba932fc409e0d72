/*
 * Models a protobuf message that holds at most one of eight kinds of value as the immutable case
 * class Value. The kinds are a nested list, a string, a 64-bit integer, a double, a boolean, a
 * data type, a tensor and raw bytes, and Value's single field v is the sealed oneof V. ListValue
 * holds repeated sequences of the same eight kinds. Each message computes and caches its encoded
 * size, writes itself to a CodedOutputStream in field-number order, and rebuilds itself from a
 * CodedInputStream by dispatching on wire tags. The companions tie both classes to their protobuf
 * descriptors for reflection and offer lenses for copy-based updates. serializedSize must agree
 * byte for byte with writeTo, because a parent writes a nested message's size before its body.
 */
package ml.bundle.Value

@SerialVersionUID(0L)
final case class Value(
    v: ml.bundle.Value.Value.V = ml.bundle.Value.Value.V.Empty
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Value] with com.trueaccord.lenses.Updatable[Value] {
    /**
     * Zero doubles as "not yet computed". The field is transient, so a Java-deserialized copy
     * starts at zero and recomputes. An empty Value computes zero and so recomputes on each call,
     * which costs nothing because no case is set.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    /**
     * Sums the encoded size of whichever oneof case is set. At most one branch adds anything,
     * because V returns Some from a single accessor only. E.g. V.I(300) costs one tag byte plus a
     * two-byte varint, giving 3.
     */
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      if (v.list.isDefined) {
        val __value = v.list.get
        // The leading 1 is the tag byte for field 1 with wire type 2, then come a varint length
        // and the body. A 5-byte nested ListValue adds 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (v.s.isDefined) {
        val __value = v.s.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
      };
      if (v.i.isDefined) {
        val __value = v.i.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(3, __value)
      };
      if (v.f.isDefined) {
        val __value = v.f.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(4, __value)
      };
      if (v.b.isDefined) {
        val __value = v.b.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(5, __value)
      };
      if (v.`type`.isDefined) {
        val __value = v.`type`.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (v.tensor.isDefined) {
        val __value = v.tensor.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (v.custom.isDefined) {
        val __value = v.custom.get
        // computeBytesSize, like the string, integer, double and boolean helpers above, counts its
        // own tag and length. The message branches add the tag byte and length prefix by hand.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(8, __value)
      };
      __size
    }
    /**
     * Returns the cached size, computing it on first use. A parent that writes this message as a
     * length-delimited field reads it for the length prefix.
     */
    final override def serializedSize: Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    /**
     * Writes the set case, if any, under its field number; Empty writes nothing, so an empty Value
     * encodes to zero bytes. Message cases are written as a tag with wire type 2, then the body
     * length from serializedSize, then the body.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): Unit = {
      v.list.foreach { __v =>
        _output__.writeTag(1, 2)
        // The nested size is computed and cached before any body byte is written, because the
        // prefix must precede the body.
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      v.s.foreach { __v =>
        _output__.writeString(2, __v)
      };
      v.i.foreach { __v =>
        _output__.writeInt64(3, __v)
      };
      v.f.foreach { __v =>
        _output__.writeDouble(4, __v)
      };
      v.b.foreach { __v =>
        _output__.writeBool(5, __v)
      };
      v.`type`.foreach { __v =>
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      v.tensor.foreach { __v =>
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      v.custom.foreach { __v =>
        _output__.writeBytes(8, __v)
      };
    }
    /**
     * Reads tags until readTag returns 0, which happens at the end of input or of a pushed limit.
     * Reading starts from the current case, so a nested message of the same case merges into it.
     * The result is a new Value and this instance is left unchanged.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ml.bundle.Value.Value = {
      var __v = v
      var __done = false
      while (!__done) {
        val _tag__ = `_input__`.readTag()
        _tag__ match {
          case 0 => __done = true
          case 10 =>
            // Message cases merge into the message held so far when that same case is set;
            // otherwise they start from the default instance. Each read replaces whatever
            // case was set before, so the last oneof field in the stream wins.
            __v = ml.bundle.Value.Value.V.List(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __v.list.getOrElse(ml.bundle.Value.Value.ListValue.defaultInstance)))
          // A tag is the field number shifted left three bits plus the wire type. So 18 is field 2
          // length-delimited, 24 field 3 varint, 33 field 4 fixed 64-bit, 40 field 5 varint and 66
          // field 8 length-delimited. Tags 10, 50 and 58 are fields 1, 6 and 7 with wire type 2.
          // Scalar cases simply replace v.
          case 18 =>
            __v = ml.bundle.Value.Value.V.S(_input__.readString())
          case 24 =>
            __v = ml.bundle.Value.Value.V.I(_input__.readInt64())
          case 33 =>
            __v = ml.bundle.Value.Value.V.F(_input__.readDouble())
          case 40 =>
            __v = ml.bundle.Value.Value.V.B(_input__.readBool())
          case 50 =>
            __v = ml.bundle.Value.Value.V.Type(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __v.`type`.getOrElse(ml.bundle.DataType.DataType.defaultInstance)))
          case 58 =>
            __v = ml.bundle.Value.Value.V.Tensor(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __v.tensor.getOrElse(ml.bundle.Tensor.Tensor.defaultInstance)))
          case 66 =>
            __v = ml.bundle.Value.Value.V.Custom(_input__.readBytes())
          // Unknown fields, and known numbers arriving with an unexpected wire type, are skipped
          // and not kept. Re-serializing the result therefore leaves them out.
          case tag => _input__.skipField(tag)
        }
      }
      // If the input held no known field, the starting case passes through unchanged.
      ml.bundle.Value.Value(
          v = __v
      )
    }
    /**
     * Getters fall back to their type's default (default message, empty string, zero, false, empty
     * bytes) when another case or no case is set. A stored default therefore looks the same as an
     * absent one here; test v.isList and its siblings to tell them apart.
     */
    def getList: ml.bundle.Value.Value.ListValue = v.list.getOrElse(ml.bundle.Value.Value.ListValue.defaultInstance)
    /**
     * Each with method replaces the whole oneof and discards the case set before. E.g.
     * Value().withI(5).withS(x) holds only S(x).
     */
    def withList(__v: ml.bundle.Value.Value.ListValue): Value = copy(v = ml.bundle.Value.Value.V.List(__v))
    def getS: String = v.s.getOrElse("")
    def withS(__v: String): Value = copy(v = ml.bundle.Value.Value.V.S(__v))
    def getI: Long = v.i.getOrElse(0L)
    def withI(__v: Long): Value = copy(v = ml.bundle.Value.Value.V.I(__v))
    def getF: Double = v.f.getOrElse(0.0)
    def withF(__v: Double): Value = copy(v = ml.bundle.Value.Value.V.F(__v))
    def getB: Boolean = v.b.getOrElse(false)
    def withB(__v: Boolean): Value = copy(v = ml.bundle.Value.Value.V.B(__v))
    def getType: ml.bundle.DataType.DataType = v.`type`.getOrElse(ml.bundle.DataType.DataType.defaultInstance)
    def withType(__v: ml.bundle.DataType.DataType): Value = copy(v = ml.bundle.Value.Value.V.Type(__v))
    def getTensor: ml.bundle.Tensor.Tensor = v.tensor.getOrElse(ml.bundle.Tensor.Tensor.defaultInstance)
    def withTensor(__v: ml.bundle.Tensor.Tensor): Value = copy(v = ml.bundle.Value.Value.V.Tensor(__v))
    def getCustom: _root_.com.google.protobuf.ByteString = v.custom.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    def withCustom(__v: _root_.com.google.protobuf.ByteString): Value = copy(v = ml.bundle.Value.Value.V.Custom(__v))
    /**
     * Returns a copy with v set to Empty, which then encodes to zero bytes.
     */
    def clearV: Value = copy(v = ml.bundle.Value.Value.V.Empty)
    def withV(__v: ml.bundle.Value.Value.V): Value = copy(v = __v)
    // Fields of the oneof that are not set yield null
    def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
      (__field.getNumber: @_root_.scala.unchecked) match {
        // Field numbers outside 1 to 8 fall through the unchecked match and throw MatchError.
        // Primitive cases come back boxed as Any.
        case 1 => v.list.getOrElse(null)
        case 2 => v.s.getOrElse(null)
        case 3 => v.i.getOrElse(null)
        case 4 => v.f.getOrElse(null)
        case 5 => v.b.getOrElse(null)
        case 6 => v.`type`.getOrElse(null)
        case 7 => v.tensor.getOrElse(null)
        case 8 => v.custom.getOrElse(null)
      }
    }
    /**
     * Renders protobuf text format, leaving non-ASCII characters unescaped.
     */
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ml.bundle.Value.Value
}

/**
 * Implicitly serves as the GeneratedMessageCompanion for Value, so library code that asks for a
 * companion finds this object.
 */
object Value extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.Value.Value] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.Value.Value] = this
  /**
   * Builds a Value from a descriptor-keyed map; keys from another message type fail the require
   * with IllegalArgumentException. The orElse chain takes the first present field in number order,
   * so a map holding fields 1 and 2 yields V.List and ignores the string, and an empty map yields
   * Empty. The casts on Option are erased at runtime, so a wrongly typed value fails only when it
   * is later read.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.Value.Value = {
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    // Index 0 is paired with the list case and index 7 with the custom case, so this relies on the
    // descriptor listing the fields in that order.
    val __fields = descriptor.getFields
    ml.bundle.Value.Value(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[ml.bundle.Value.Value.ListValue]].map(ml.bundle.Value.Value.V.List)
      .orElse[ml.bundle.Value.Value.V](__fieldsMap.get(__fields.get(1)).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]].map(ml.bundle.Value.Value.V.S))
      .orElse[ml.bundle.Value.Value.V](__fieldsMap.get(__fields.get(2)).asInstanceOf[_root_.scala.Option[_root_.scala.Long]].map(ml.bundle.Value.Value.V.I))
      .orElse[ml.bundle.Value.Value.V](__fieldsMap.get(__fields.get(3)).asInstanceOf[_root_.scala.Option[_root_.scala.Double]].map(ml.bundle.Value.Value.V.F))
      .orElse[ml.bundle.Value.Value.V](__fieldsMap.get(__fields.get(4)).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]].map(ml.bundle.Value.Value.V.B))
      .orElse[ml.bundle.Value.Value.V](__fieldsMap.get(__fields.get(5)).asInstanceOf[_root_.scala.Option[ml.bundle.DataType.DataType]].map(ml.bundle.Value.Value.V.Type))
      .orElse[ml.bundle.Value.Value.V](__fieldsMap.get(__fields.get(6)).asInstanceOf[_root_.scala.Option[ml.bundle.Tensor.Tensor]].map(ml.bundle.Value.Value.V.Tensor))
      .orElse[ml.bundle.Value.Value.V](__fieldsMap.get(__fields.get(7)).asInstanceOf[_root_.scala.Option[_root_.com.google.protobuf.ByteString]].map(ml.bundle.Value.Value.V.Custom))
      .getOrElse(ml.bundle.Value.Value.V.Empty)
    )
  }
  /**
   * The first message type declared in the ValueProto file descriptor. ListValue's descriptor is
   * found inside it as a nested type.
   */
  def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ValueProto.descriptor.getMessageTypes.get(0)
  /**
   * Only fields 1, 6 and 7 hold messages and get a companion. Any other number throws MatchError,
   * so a call that returns never returns null.
   */
  def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
    var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__field.getNumber: @_root_.scala.unchecked) match {
      case 1 => __out = ml.bundle.Value.Value.ListValue
      case 6 => __out = ml.bundle.DataType.DataType
      case 7 => __out = ml.bundle.Tensor.Tensor
    }
  __out
  }
  /**
   * Always throws, since no field of this message has an enum type.
   */
  def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  /**
   * Lazy, so it is built on first use; it equals Value() because v defaults to Empty.
   */
  lazy val defaultInstance = ml.bundle.Value.Value(
    v = ml.bundle.Value.Value.V.Empty
  )
  /**
   * Each case overrides exactly one isX flag and one Option accessor, leaving the rest false and
   * None, so callers can query any kind without pattern matching. number is the field number of
   * the active case.
   */
  sealed trait V extends _root_.com.trueaccord.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def number: _root_.scala.Int
    def isList: _root_.scala.Boolean = false
    def isS: _root_.scala.Boolean = false
    def isI: _root_.scala.Boolean = false
    def isF: _root_.scala.Boolean = false
    def isB: _root_.scala.Boolean = false
    def isType: _root_.scala.Boolean = false
    def isTensor: _root_.scala.Boolean = false
    def isCustom: _root_.scala.Boolean = false
    def list: _root_.scala.Option[ml.bundle.Value.Value.ListValue] = _root_.scala.None
    def s: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def i: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def f: _root_.scala.Option[_root_.scala.Double] = _root_.scala.None
    def b: _root_.scala.Option[_root_.scala.Boolean] = _root_.scala.None
    def `type`: _root_.scala.Option[ml.bundle.DataType.DataType] = _root_.scala.None
    def tensor: _root_.scala.Option[ml.bundle.Tensor.Tensor] = _root_.scala.None
    def custom: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
  }
  object V extends _root_.scala.Serializable {
    @SerialVersionUID(0L)
    case object Empty extends ml.bundle.Value.Value.V {
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
    }

    @SerialVersionUID(0L)
    case class List(value: ml.bundle.Value.Value.ListValue) extends ml.bundle.Value.Value.V {
      override def isList: _root_.scala.Boolean = true
      override def list: _root_.scala.Option[ml.bundle.Value.Value.ListValue] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    case class S(value: _root_.scala.Predef.String) extends ml.bundle.Value.Value.V {
      override def isS: _root_.scala.Boolean = true
      override def s: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    case class I(value: _root_.scala.Long) extends ml.bundle.Value.Value.V {
      override def isI: _root_.scala.Boolean = true
      override def i: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    case class F(value: _root_.scala.Double) extends ml.bundle.Value.Value.V {
      override def isF: _root_.scala.Boolean = true
      override def f: _root_.scala.Option[_root_.scala.Double] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    case class B(value: _root_.scala.Boolean) extends ml.bundle.Value.Value.V {
      override def isB: _root_.scala.Boolean = true
      override def b: _root_.scala.Option[_root_.scala.Boolean] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    case class Type(value: ml.bundle.DataType.DataType) extends ml.bundle.Value.Value.V {
      override def isType: _root_.scala.Boolean = true
      override def `type`: _root_.scala.Option[ml.bundle.DataType.DataType] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    @SerialVersionUID(0L)
    case class Tensor(value: ml.bundle.Tensor.Tensor) extends ml.bundle.Value.Value.V {
      override def isTensor: _root_.scala.Boolean = true
      override def tensor: _root_.scala.Option[ml.bundle.Tensor.Tensor] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    @SerialVersionUID(0L)
    case class Custom(value: _root_.com.google.protobuf.ByteString) extends ml.bundle.Value.Value.V {
      override def isCustom: _root_.scala.Boolean = true
      override def custom: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = Some(value)
      override def number: _root_.scala.Int = 8
    }
  }
  /**
   * Unlike Value, one instance may hold several kinds at once, each in its own sequence that
   * defaults to empty. Integers, doubles and booleans are written packed; strings, bytes and
   * messages are written one tagged element at a time.
   */
  @SerialVersionUID(0L)
  final case class ListValue(
      list: _root_.scala.Seq[ml.bundle.Value.Value.ListValue] = Nil,
      s: _root_.scala.Seq[_root_.scala.Predef.String] = Nil,
      i: _root_.scala.Seq[_root_.scala.Long] = Nil,
      f: _root_.scala.Seq[_root_.scala.Double] = Nil,
      b: _root_.scala.Seq[_root_.scala.Boolean] = Nil,
      `type`: _root_.scala.Seq[ml.bundle.DataType.DataType] = Nil,
      tensor: _root_.scala.Seq[ml.bundle.Tensor.Tensor] = Nil,
      custom: _root_.scala.Seq[_root_.com.google.protobuf.ByteString] = Nil
      ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[ListValue] with com.trueaccord.lenses.Updatable[ListValue] {
      // Packed size of the int64 values, computed once and cached
      private[this] def iSerializedSize: Int = {
        // Each int64 is a varint, so 1 costs one byte, 300 two and any negative value ten; i =
        // Seq(1, 300, -1) gives 13. A nonempty i never sums to zero, so the zero sentinel recurs
        // only when i is empty.
        if (__iSerializedSizeField == 0) __iSerializedSizeField = i.map(_root_.com.google.protobuf.CodedOutputStream.computeInt64SizeNoTag).sum
        __iSerializedSizeField
      }
      @transient private[this] var __iSerializedSizeField: Int = 0
      /**
       * Doubles are fixed at 8 bytes each, so no per-element pass is needed: three values give 24.
       */
      private[this] def fSerializedSize: Int = 8 * f.size
      /**
       * Each boolean encodes as a single varint byte.
       */
      private[this] def bSerializedSize: Int = 1 * b.size
      @transient
      private[this] var __serializedSizeCachedValue: Int = 0
      /**
       * Strings, bytes and messages add a full tagged entry per element. Packed kinds add one tag
       * byte, a varint length and the payload once, and only when nonempty. E.g. f = Seq(1.0, 2.0,
       * 3.0) adds 1 + 1 + 24 = 26.
       */
      private[this] def __computeSerializedValue(): Int = {
        var __size = 0
        list.foreach(list => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(list.serializedSize) + list.serializedSize)
        s.foreach(s => __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, s))
        if(i.nonEmpty) {
          val __localsize = iSerializedSize
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
        }
        if(f.nonEmpty) {
          val __localsize = fSerializedSize
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
        }
        if(b.nonEmpty) {
          val __localsize = bSerializedSize
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
        }
        `type`.foreach(`type` => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(`type`.serializedSize) + `type`.serializedSize)
        tensor.foreach(tensor => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(tensor.serializedSize) + tensor.serializedSize)
        custom.foreach(custom => __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(8, custom))
        __size
      }
      /**
       * Cached the same way as Value.serializedSize; an empty ListValue sizes to zero and
       * recomputes at no cost.
       */
      final override def serializedSize: Int = {
        var __size = __serializedSizeCachedValue
        if (__size == 0) {
          __size = __computeSerializedValue()
          __serializedSizeCachedValue = __size
        }
        __size
      }
      /**
       * Writes kinds in field-number order and elements in sequence order. Packed kinds write a
       * tag with wire type 2, a length from the same helpers serializedSize uses, then the
       * elements without tags. Empty sequences write nothing, which matches the size computation.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): Unit = {
        list.foreach { __v =>
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        s.foreach { __v =>
          _output__.writeString(2, __v)
        };
        if (i.nonEmpty) {
          _output__.writeTag(3, 2)
          _output__.writeUInt32NoTag(iSerializedSize)
          i.foreach(_output__.writeInt64NoTag)
        };
        if (f.nonEmpty) {
          _output__.writeTag(4, 2)
          _output__.writeUInt32NoTag(fSerializedSize)
          f.foreach(_output__.writeDoubleNoTag)
        };
        if (b.nonEmpty) {
          _output__.writeTag(5, 2)
          _output__.writeUInt32NoTag(bSerializedSize)
          b.foreach(_output__.writeBoolNoTag)
        };
        `type`.foreach { __v =>
          _output__.writeTag(6, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        tensor.foreach { __v =>
          _output__.writeTag(7, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
        custom.foreach { __v =>
          _output__.writeBytes(8, __v)
        };
      }
      /**
       * Seeds one builder per field with the current elements, so parsed elements are appended
       * rather than replacing: merging input holding s of b into a ListValue with s of a gives a
       * then b. Each nested ListValue, DataType or Tensor read becomes a new element built from
       * the default instance, unlike Value's oneof, which merges into the held message.
       */
      def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ml.bundle.Value.Value.ListValue = {
        val __list = (_root_.scala.collection.immutable.Vector.newBuilder[ml.bundle.Value.Value.ListValue] ++= this.list)
        val __s = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Predef.String] ++= this.s)
        val __i = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Long] ++= this.i)
        val __f = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Double] ++= this.f)
        val __b = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Boolean] ++= this.b)
        val __type = (_root_.scala.collection.immutable.Vector.newBuilder[ml.bundle.DataType.DataType] ++= this.`type`)
        val __tensor = (_root_.scala.collection.immutable.Vector.newBuilder[ml.bundle.Tensor.Tensor] ++= this.tensor)
        val __custom = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.com.google.protobuf.ByteString] ++= this.custom)
        var __done = false
        while (!__done) {
          val _tag__ = `_input__`.readTag()
          _tag__ match {
            case 0 => __done = true
            case 10 =>
              __list += com.trueaccord.scalapb.LiteParser.readMessage(_input__, ml.bundle.Value.Value.ListValue.defaultInstance)
            case 18 =>
              __s += _input__.readString()
            case 24 =>
              __i += _input__.readInt64()
            // Tag 26 is field 3 with wire type 2, the packed form; both this and the unpacked tag
            // 24 are accepted. E.g. bytes 0x1A 0x03 0x01 0x02 0x03 give length 3 and append 1, 2
            // and 3.
            case 26 => {
              val length = _input__.readRawVarint32()
              // pushLimit confines reads to the packed payload so the loop stops at its end.
              // popLimit then restores the outer limit; without it the next readTag would hit the
              // packed limit and end parsing early.
              val oldLimit = _input__.pushLimit(length)
              while (_input__.getBytesUntilLimit > 0) {
                __i += _input__.readInt64
              }
              _input__.popLimit(oldLimit)
            }
            case 33 =>
              __f += _input__.readDouble()
            // Packed doubles: every element is 8 bytes, so a length of 16 yields two values.
            case 34 => {
              val length = _input__.readRawVarint32()
              val oldLimit = _input__.pushLimit(length)
              while (_input__.getBytesUntilLimit > 0) {
                __f += _input__.readDouble
              }
              _input__.popLimit(oldLimit)
            }
            case 40 =>
              __b += _input__.readBool()
            // Packed booleans, one varint byte per element.
            case 42 => {
              val length = _input__.readRawVarint32()
              val oldLimit = _input__.pushLimit(length)
              while (_input__.getBytesUntilLimit > 0) {
                __b += _input__.readBool
              }
              _input__.popLimit(oldLimit)
            }
            case 50 =>
              __type += com.trueaccord.scalapb.LiteParser.readMessage(_input__, ml.bundle.DataType.DataType.defaultInstance)
            case 58 =>
              __tensor += com.trueaccord.scalapb.LiteParser.readMessage(_input__, ml.bundle.Tensor.Tensor.defaultInstance)
            case 66 =>
              __custom += _input__.readBytes()
            // As in Value.mergeFrom, unrecognized tags are skipped and dropped.
            case tag => _input__.skipField(tag)
          }
        }
        ml.bundle.Value.Value.ListValue(
            list = __list.result(),
            s = __s.result(),
            i = __i.result(),
            f = __f.result(),
            b = __b.result(),
            `type` = __type.result(),
            tensor = __tensor.result(),
            custom = __custom.result()
        )
      }
      /**
       * Every helper returns a copy. clear empties one sequence, add and addAll append after the
       * current elements, and with replaces the sequence outright.
       */
      def clearList = copy(list = _root_.scala.Seq.empty)
      /**
       * Forwards the varargs to addAllList; calling it with no arguments returns an equal copy.
       */
      def addList(__vs: ml.bundle.Value.Value.ListValue*): ListValue = addAllList(__vs)
      def addAllList(__vs: TraversableOnce[ml.bundle.Value.Value.ListValue]): ListValue = copy(list = list ++ __vs)
      def withList(__v: _root_.scala.Seq[ml.bundle.Value.Value.ListValue]): ListValue = copy(list = __v)
      def clearS = copy(s = _root_.scala.Seq.empty)
      def addS(__vs: _root_.scala.Predef.String*): ListValue = addAllS(__vs)
      def addAllS(__vs: TraversableOnce[_root_.scala.Predef.String]): ListValue = copy(s = s ++ __vs)
      def withS(__v: _root_.scala.Seq[_root_.scala.Predef.String]): ListValue = copy(s = __v)
      def clearI = copy(i = _root_.scala.Seq.empty)
      def addI(__vs: _root_.scala.Long*): ListValue = addAllI(__vs)
      def addAllI(__vs: TraversableOnce[_root_.scala.Long]): ListValue = copy(i = i ++ __vs)
      def withI(__v: _root_.scala.Seq[_root_.scala.Long]): ListValue = copy(i = __v)
      def clearF = copy(f = _root_.scala.Seq.empty)
      def addF(__vs: _root_.scala.Double*): ListValue = addAllF(__vs)
      def addAllF(__vs: TraversableOnce[_root_.scala.Double]): ListValue = copy(f = f ++ __vs)
      def withF(__v: _root_.scala.Seq[_root_.scala.Double]): ListValue = copy(f = __v)
      def clearB = copy(b = _root_.scala.Seq.empty)
      def addB(__vs: _root_.scala.Boolean*): ListValue = addAllB(__vs)
      def addAllB(__vs: TraversableOnce[_root_.scala.Boolean]): ListValue = copy(b = b ++ __vs)
      def withB(__v: _root_.scala.Seq[_root_.scala.Boolean]): ListValue = copy(b = __v)
      def clearType = copy(`type` = _root_.scala.Seq.empty)
      def addType(__vs: ml.bundle.DataType.DataType*): ListValue = addAllType(__vs)
      def addAllType(__vs: TraversableOnce[ml.bundle.DataType.DataType]): ListValue = copy(`type` = `type` ++ __vs)
      def withType(__v: _root_.scala.Seq[ml.bundle.DataType.DataType]): ListValue = copy(`type` = __v)
      def clearTensor = copy(tensor = _root_.scala.Seq.empty)
      def addTensor(__vs: ml.bundle.Tensor.Tensor*): ListValue = addAllTensor(__vs)
      def addAllTensor(__vs: TraversableOnce[ml.bundle.Tensor.Tensor]): ListValue = copy(tensor = tensor ++ __vs)
      def withTensor(__v: _root_.scala.Seq[ml.bundle.Tensor.Tensor]): ListValue = copy(tensor = __v)
      def clearCustom = copy(custom = _root_.scala.Seq.empty)
      def addCustom(__vs: _root_.com.google.protobuf.ByteString*): ListValue = addAllCustom(__vs)
      def addAllCustom(__vs: TraversableOnce[_root_.com.google.protobuf.ByteString]): ListValue = copy(custom = custom ++ __vs)
      def withCustom(__v: _root_.scala.Seq[_root_.com.google.protobuf.ByteString]): ListValue = copy(custom = __v)
      /**
       * Returns the sequence itself, which is empty rather than null when nothing was set, unlike
       * Value.getField. Numbers outside 1 to 8 throw MatchError.
       */
      def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
        (__field.getNumber: @_root_.scala.unchecked) match {
          case 1 => list
          case 2 => s
          case 3 => i
          case 4 => f
          case 5 => b
          case 6 => `type`
          case 7 => tensor
          case 8 => custom
        }
      }
      override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
      def companion = ml.bundle.Value.Value.ListValue
  }
  /**
   * Mirrors Value's companion for the repeated form: descriptor lookup, reflective construction,
   * lenses and field-number constants.
   */
  object ListValue extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.Value.Value.ListValue] {
    implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.Value.Value.ListValue] = this
    /**
     * Absent fields become Nil, so an empty map yields the default instance. Keys must belong to
     * this descriptor, and values must be sequences of each field's element type, because the
     * casts are not checked at runtime.
     */
    def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.Value.Value.ListValue = {
      require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
      val __fields = descriptor.getFields
      ml.bundle.Value.Value.ListValue(
        __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[_root_.scala.Seq[ml.bundle.Value.Value.ListValue]],
        __fieldsMap.getOrElse(__fields.get(1), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Predef.String]],
        __fieldsMap.getOrElse(__fields.get(2), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Long]],
        __fieldsMap.getOrElse(__fields.get(3), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Double]],
        __fieldsMap.getOrElse(__fields.get(4), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Boolean]],
        __fieldsMap.getOrElse(__fields.get(5), Nil).asInstanceOf[_root_.scala.Seq[ml.bundle.DataType.DataType]],
        __fieldsMap.getOrElse(__fields.get(6), Nil).asInstanceOf[_root_.scala.Seq[ml.bundle.Tensor.Tensor]],
        __fieldsMap.getOrElse(__fields.get(7), Nil).asInstanceOf[_root_.scala.Seq[_root_.com.google.protobuf.ByteString]]
      )
    }
    /**
     * The first type nested inside Value's descriptor.
     */
    def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ml.bundle.Value.Value.descriptor.getNestedTypes.get(0)
    /**
     * Field 1 maps back to this same companion, since lists nest; scalar field numbers throw
     * MatchError.
     */
    def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
      require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
      var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
      (__field.getNumber: @_root_.scala.unchecked) match {
        case 1 => __out = ml.bundle.Value.Value.ListValue
        case 6 => __out = ml.bundle.DataType.DataType
        case 7 => __out = ml.bundle.Tensor.Tensor
      }
    __out
    }
    /**
     * Always throws, since no repeated field here has an enum type.
     */
    def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
    /**
     * All eight sequences are empty, so it encodes to zero bytes.
     */
    lazy val defaultInstance = ml.bundle.Value.Value.ListValue(
    )
    /**
     * Setting through one of these lenses copies the ListValue with only that sequence replaced,
     * so the other sequences keep their elements.
     */
    implicit class ListValueLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.Value.Value.ListValue]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.Value.Value.ListValue](_l) {
      def list: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[ml.bundle.Value.Value.ListValue]] = field(_.list)((c_, f_) => c_.copy(list = f_))
      def s: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.s)((c_, f_) => c_.copy(s = f_))
      def i: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Long]] = field(_.i)((c_, f_) => c_.copy(i = f_))
      def f: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Double]] = field(_.f)((c_, f_) => c_.copy(f = f_))
      def b: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Boolean]] = field(_.b)((c_, f_) => c_.copy(b = f_))
      def `type`: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[ml.bundle.DataType.DataType]] = field(_.`type`)((c_, f_) => c_.copy(`type` = f_))
      def tensor: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[ml.bundle.Tensor.Tensor]] = field(_.tensor)((c_, f_) => c_.copy(tensor = f_))
      def custom: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.com.google.protobuf.ByteString]] = field(_.custom)((c_, f_) => c_.copy(custom = f_))
    }
    /**
     * Same numbers as Value's constants, since ListValue mirrors Value's field layout.
     */
    final val LIST_FIELD_NUMBER = 1
    final val S_FIELD_NUMBER = 2
    final val I_FIELD_NUMBER = 3
    final val F_FIELD_NUMBER = 4
    final val B_FIELD_NUMBER = 5
    final val TYPE_FIELD_NUMBER = 6
    final val TENSOR_FIELD_NUMBER = 7
    final val CUSTOM_FIELD_NUMBER = 8
  }
  /**
   * Each case lens reads through the matching getter, so it sees the default when another case is
   * set. Writing installs that case and replaces whatever was set: with v = I(5), the s lens reads
   * an empty string, and setting it to x leaves v = S(x).
   */
  implicit class ValueLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.Value.Value]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.Value.Value](_l) {
    def list: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.Value.Value.ListValue] = field(_.getList)((c_, f_) => c_.copy(v = ml.bundle.Value.Value.V.List(f_)))
    def s: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getS)((c_, f_) => c_.copy(v = ml.bundle.Value.Value.V.S(f_)))
    def i: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getI)((c_, f_) => c_.copy(v = ml.bundle.Value.Value.V.I(f_)))
    def f: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Double] = field(_.getF)((c_, f_) => c_.copy(v = ml.bundle.Value.Value.V.F(f_)))
    def b: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.getB)((c_, f_) => c_.copy(v = ml.bundle.Value.Value.V.B(f_)))
    def `type`: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.DataType.DataType] = field(_.getType)((c_, f_) => c_.copy(v = ml.bundle.Value.Value.V.Type(f_)))
    def tensor: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.Tensor.Tensor] = field(_.getTensor)((c_, f_) => c_.copy(v = ml.bundle.Value.Value.V.Tensor(f_)))
    def custom: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getCustom)((c_, f_) => c_.copy(v = ml.bundle.Value.Value.V.Custom(f_)))
    /**
     * Lens over the whole oneof, for switching or clearing the case directly.
     */
    def v: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.Value.Value.V] = field(_.v)((c_, f_) => c_.copy(v = f_))
  }
  /**
   * These numbers match the wire tags decoded in mergeFrom, the cases in getField and each V
   * case's number.
   */
  final val LIST_FIELD_NUMBER = 1
  final val S_FIELD_NUMBER = 2
  final val I_FIELD_NUMBER = 3
  final val F_FIELD_NUMBER = 4
  final val B_FIELD_NUMBER = 5
  final val TYPE_FIELD_NUMBER = 6
  final val TENSOR_FIELD_NUMBER = 7
  final val CUSTOM_FIELD_NUMBER = 8
}
