/*
 * Models a protobuf message whose single oneof holds exactly one kind of data type: a basic enum
 * value, a list whose element type is itself a DataType, a tensor type, or a custom string name.
 * Instances are immutable; every with/clear method returns a copy with the whole Underlying
 * alternative replaced. writeTo emits only the active alternative, using the cached serializedSize
 * to length-prefix nested messages, while mergeFrom reads tags until end of input and lets the
 * last alternative seen win. The companion adds descriptor-based reflection and lenses, and
 * ListType nests back into DataType, so types can recurse to any depth.
 */
package ml.bundle.DataType

/** @param basic
  *  Basic types of primitives that are supported
  * @param list
  *  Lists of values
  * @param tensor
  *  Tensor of supported values
  */
@SerialVersionUID(0L)
final case class DataType(
    underlying: ml.bundle.DataType.DataType.Underlying = ml.bundle.DataType.DataType.Underlying.Empty
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[DataType] with com.trueaccord.lenses.Updatable[DataType] {
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    /**
     * At most one branch adds anything, since Underlying holds one alternative. For a nested list
     * whose payload is 3 bytes: 1 tag byte + 1 length byte + 3 = 5 bytes.
     */
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      if (underlying.basic.isDefined) { __size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, underlying.basic.get.value) }
      if (underlying.list.isDefined) { __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(underlying.list.get.serializedSize) + underlying.list.get.serializedSize }
      if (underlying.tensor.isDefined) { __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(underlying.tensor.get.serializedSize) + underlying.tensor.get.serializedSize }
      // computeStringSize covers the tag, the length prefix and the UTF-8 bytes together.
      if (underlying.custom.isDefined) { __size += com.google.protobuf.CodedOutputStream.computeStringSize(4, underlying.custom.get) }
      __size
    }
    /**
     * Lazily fills the cache; concurrent callers may both compute, but they store the same value.
     */
    final override def serializedSize: Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * The length prefix written before each nested message must equal the byte count that
     * message's writeTo produces; both come from the same serializedSize.
     */
    def writeTo(`_output__`: com.google.protobuf.CodedOutputStream): Unit = {
      underlying.basic.foreach { __v =>
        _output__.writeEnum(1, __v.value)
      };
      underlying.list.foreach { __v =>
        // Field 2 with wire type 2 (length-delimited) encodes to tag byte 18, the value mergeFrom
        // matches on.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      underlying.tensor.foreach { __v =>
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      underlying.custom.foreach { __v =>
        _output__.writeString(4, __v)
      };
    }
    /**
     * Starts from this instance's alternative, so fields absent from the stream leave it in place;
     * the result is a new instance and this one is unchanged.
     */
    def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): ml.bundle.DataType.DataType = {
      var __underlying = this.underlying
      var _done__ = false
      while (!_done__) {
        // A tag is field number shifted left by 3, OR'd with the wire type: 8 is field 1 varint,
        // 18, 26 and 34 are fields 2, 3 and 4 length-delimited. readTag returns 0 at end of input,
        // which ends the loop.
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __underlying = ml.bundle.DataType.DataType.Underlying.Basic(ml.bundle.BasicType.BasicType.fromValue(_input__.readEnum()))
          case 18 =>
            // A length-delimited message is merged into the list value held so far, or into the
            // default list if there is none.
            __underlying = ml.bundle.DataType.DataType.Underlying.List(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __underlying.list.getOrElse(ml.bundle.DataType.DataType.ListType.defaultInstance)))
          // Like the list case, a tensor merges into the tensor held so far; if another
          // alternative was active, it is dropped and the default tensor is the merge base.
          case 26 =>
            __underlying = ml.bundle.DataType.DataType.Underlying.Tensor(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __underlying.tensor.getOrElse(ml.bundle.TensorType.TensorType.defaultInstance)))
          case 34 =>
            __underlying = ml.bundle.DataType.DataType.Underlying.Custom(_input__.readString())
          // Unknown fields are skipped and not kept, so they are lost on re-serialization.
          case tag => _input__.skipField(tag)
        }
      }
      ml.bundle.DataType.DataType(
          underlying = __underlying
      )
    }
    /**
     * Returns DOUBLE both when basic is DOUBLE and when another or no alternative is set; check
     * underlying.isBasic to tell them apart.
     */
    def getBasic: ml.bundle.BasicType.BasicType = underlying.basic.getOrElse(ml.bundle.BasicType.BasicType.DOUBLE)
    def withBasic(__v: ml.bundle.BasicType.BasicType): DataType = copy(underlying = ml.bundle.DataType.DataType.Underlying.Basic(__v))
    def getList: ml.bundle.DataType.DataType.ListType = underlying.list.getOrElse(ml.bundle.DataType.DataType.ListType.defaultInstance)
    def withList(__v: ml.bundle.DataType.DataType.ListType): DataType = copy(underlying = ml.bundle.DataType.DataType.Underlying.List(__v))
    def getTensor: ml.bundle.TensorType.TensorType = underlying.tensor.getOrElse(ml.bundle.TensorType.TensorType.defaultInstance)
    def withTensor(__v: ml.bundle.TensorType.TensorType): DataType = copy(underlying = ml.bundle.DataType.DataType.Underlying.Tensor(__v))
    /**
     * Returns the empty string when custom is not the active alternative.
     */
    def getCustom: String = underlying.custom.getOrElse("")
    def withCustom(__v: String): DataType = copy(underlying = ml.bundle.DataType.DataType.Underlying.Custom(__v))
    def clearUnderlying: DataType = copy(underlying = ml.bundle.DataType.DataType.Underlying.Empty)
    def withUnderlying(__v: ml.bundle.DataType.DataType.Underlying): DataType = copy(underlying = __v)
    /**
     * Returns null for any field that is not the active alternative; the enum is given as its
     * value descriptor for reflection. A field number outside 1 to 4 throws MatchError.
     */
    def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
      (__field.getNumber: @_root_.scala.unchecked) match {
        case 1 => underlying.basic.map(_.valueDescriptor).orNull
        case 2 => underlying.list.orNull
        case 3 => underlying.tensor.orNull
        case 4 => underlying.custom.orNull
      }
    }
    /**
     * Prints the message in protobuf text format.
     */
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ml.bundle.DataType.DataType
}

object DataType extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.DataType.DataType] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.DataType.DataType] = this
  /**
   * Builds a message from descriptor-keyed values. If several alternatives are present, the first
   * in the order basic, list, tensor, custom wins: a map holding fields 2 and 4 yields List. An
   * empty map yields Empty.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.DataType.DataType = {
    // Keys from another message type fail with IllegalArgumentException.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    // Indexes 0 to 3 are taken to be basic, list, tensor and custom, following the descriptor's
    // field order.
    val __fields = descriptor.getFields
    ml.bundle.DataType.DataType(
      __fieldsMap.get(__fields.get(0)).map(__e => ml.bundle.DataType.DataType.Underlying.Basic(ml.bundle.BasicType.BasicType.fromValue(__e.asInstanceOf[com.google.protobuf.Descriptors.EnumValueDescriptor].getNumber)))
      .orElse[ml.bundle.DataType.DataType.Underlying](__fieldsMap.get(__fields.get(1)).map(__v => ml.bundle.DataType.DataType.Underlying.List(__v.asInstanceOf[ml.bundle.DataType.DataType.ListType])))
      .orElse[ml.bundle.DataType.DataType.Underlying](__fieldsMap.get(__fields.get(2)).map(__v => ml.bundle.DataType.DataType.Underlying.Tensor(__v.asInstanceOf[ml.bundle.TensorType.TensorType])))
      .orElse[ml.bundle.DataType.DataType.Underlying](__fieldsMap.get(__fields.get(3)).map(__v => ml.bundle.DataType.DataType.Underlying.Custom(__v.asInstanceOf[String])))
      .getOrElse(ml.bundle.DataType.DataType.Underlying.Empty)
    )
  }
  /**
   * The first message type declared in DataTypeProto's file descriptor.
   */
  def descriptor: com.google.protobuf.Descriptors.Descriptor = ml.bundle.DataType.DataTypeProto.descriptor.getMessageTypes.get(0)
  /**
   * Only fields 2 and 3 hold messages; any other number throws MatchError from the unchecked
   * match.
   */
  def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
    var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__field.getNumber: @_root_.scala.unchecked) match {
      case 2 => __out = ml.bundle.DataType.DataType.ListType
      case 3 => __out = ml.bundle.TensorType.TensorType
    }
  __out
  }
  /**
   * Field 1 is the only enum field; other numbers throw MatchError.
   */
  def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = {
    require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
    (__field.getNumber: @_root_.scala.unchecked) match {
      case 1 => ml.bundle.BasicType.BasicType
    }
  }
  /**
   * The default instance has the Empty alternative; getters on it return their defaults.
   */
  lazy val defaultInstance = ml.bundle.DataType.DataType(
  )
  /**
   * Wraps the element type of a list; since base is itself a DataType, a list of lists nests one
   * ListType per level.
   */
  @SerialVersionUID(0L)
  final case class ListType(
      base: Option[ml.bundle.DataType.DataType] = None
      ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[ListType] with com.trueaccord.lenses.Updatable[ListType] {
      /**
       * Same zero-means-uncomputed cache as the outer message.
       */
      @transient
      private[this] var __serializedSizeCachedValue: Int = 0
      private[this] def __computeSerializedValue(): Int = {
        var __size = 0
        // Recursive: base.serializedSize descends through every nested level. An element payload
        // of 2 bytes gives 1 tag + 1 length + 2 = 4.
        if (base.isDefined) { __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(base.get.serializedSize) + base.get.serializedSize }
        __size
      }
      final override def serializedSize: Int = {
        var read = __serializedSizeCachedValue
        if (read == 0) {
          read = __computeSerializedValue()
          __serializedSizeCachedValue = read
        }
        read
      }
      def writeTo(`_output__`: com.google.protobuf.CodedOutputStream): Unit = {
        base.foreach { __v =>
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
      }
      /**
       * Tag 10 is field 1, length-delimited; repeated occurrences merge into the base accumulated
       * so far rather than replacing it.
       */
      def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): ml.bundle.DataType.DataType.ListType = {
        var __base = this.base
        var _done__ = false
        while (!_done__) {
          val _tag__ = _input__.readTag()
          _tag__ match {
            case 0 => _done__ = true
            case 10 =>
              __base = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __base.getOrElse(ml.bundle.DataType.DataType.defaultInstance)))
            case tag => _input__.skipField(tag)
          }
        }
        ml.bundle.DataType.DataType.ListType(
            base = __base
        )
      }
      /**
       * When base is None, returns a DataType with the Empty alternative.
       */
      def getBase: ml.bundle.DataType.DataType = base.getOrElse(ml.bundle.DataType.DataType.defaultInstance)
      def clearBase: ListType = copy(base = None)
      def withBase(__v: ml.bundle.DataType.DataType): ListType = copy(base = Some(__v))
      def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
        (__field.getNumber: @_root_.scala.unchecked) match {
          case 1 => base.orNull
        }
      }
      override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
      def companion = ml.bundle.DataType.DataType.ListType
  }
  
  object ListType extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.DataType.DataType.ListType] {
    implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.DataType.DataType.ListType] = this
    def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.DataType.DataType.ListType = {
      require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
      val __fields = descriptor.getFields
      // The map value, when present, must already be a DataType; the cast applies to the whole
      // Option.
      ml.bundle.DataType.DataType.ListType(
        __fieldsMap.get(__fields.get(0)).asInstanceOf[scala.Option[ml.bundle.DataType.DataType]]
      )
    }
    /**
     * The first nested type declared inside DataType's descriptor.
     */
    def descriptor: com.google.protobuf.Descriptors.Descriptor = ml.bundle.DataType.DataType.descriptor.getNestedTypes.get(0)
    def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
      require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
      var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
      (__field.getNumber: @_root_.scala.unchecked) match {
        case 1 => __out = ml.bundle.DataType.DataType
      }
    __out
    }
    /**
     * ListType has no enum fields, so every call throws MatchError.
     */
    def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
    lazy val defaultInstance = ml.bundle.DataType.DataType.ListType(
    )
    /**
     * The base lens always writes Some, so it cannot clear the field; optionalBase can set None.
     */
    implicit class ListTypeLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, ListType]) extends com.trueaccord.lenses.ObjectLens[UpperPB, ListType](_l) {
      def base: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.DataType.DataType] = field(_.getBase)((c_, f_) => c_.copy(base = Some(f_)))
      def optionalBase: com.trueaccord.lenses.Lens[UpperPB, Option[ml.bundle.DataType.DataType]] = field(_.base)((c_, f_) => c_.copy(base = f_))
    }
    final val BASE_FIELD_NUMBER = 1
  }
  /**
   * Each case overrides only its own is-flag and accessor, so for any value at most one accessor
   * is Some and the others stay None.
   */
  sealed trait Underlying extends com.trueaccord.scalapb.GeneratedOneof {
    def isEmpty: Boolean = false
    def isDefined: Boolean = true
    def number: Int
    def isBasic: Boolean = false
    def isList: Boolean = false
    def isTensor: Boolean = false
    def isCustom: Boolean = false
    def basic: Option[ml.bundle.BasicType.BasicType] = None
    def list: Option[ml.bundle.DataType.DataType.ListType] = None
    def tensor: Option[ml.bundle.TensorType.TensorType] = None
    def custom: Option[String] = None
  }
  object Underlying extends scala.Serializable {
    @SerialVersionUID(0L)
    case object Empty extends ml.bundle.DataType.DataType.Underlying {
      override def isEmpty: Boolean = true
      override def isDefined: Boolean = false
      override def number: Int = 0
    }
  
    @SerialVersionUID(0L)
    case class Basic(value: ml.bundle.BasicType.BasicType) extends ml.bundle.DataType.DataType.Underlying {
      override def isBasic: Boolean = true
      override def basic: Option[ml.bundle.BasicType.BasicType] = Some(value)
      override def number: Int = 1
    }
    @SerialVersionUID(0L)
    case class List(value: ml.bundle.DataType.DataType.ListType) extends ml.bundle.DataType.DataType.Underlying {
      override def isList: Boolean = true
      override def list: Option[ml.bundle.DataType.DataType.ListType] = Some(value)
      override def number: Int = 2
    }
    @SerialVersionUID(0L)
    case class Tensor(value: ml.bundle.TensorType.TensorType) extends ml.bundle.DataType.DataType.Underlying {
      override def isTensor: Boolean = true
      override def tensor: Option[ml.bundle.TensorType.TensorType] = Some(value)
      override def number: Int = 3
    }
    @SerialVersionUID(0L)
    case class Custom(value: String) extends ml.bundle.DataType.DataType.Underlying {
      override def isCustom: Boolean = true
      override def custom: Option[String] = Some(value)
      override def number: Int = 4
    }
  }
  /**
   * Each setter replaces the whole alternative, so setting custom on a Basic value discards the
   * enum. Getters use the get methods' defaults: reading basic on a Custom value yields DOUBLE.
   */
  implicit class DataTypeLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, DataType]) extends com.trueaccord.lenses.ObjectLens[UpperPB, DataType](_l) {
    def basic: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.BasicType.BasicType] = field(_.getBasic)((c_, f_) => c_.copy(underlying = ml.bundle.DataType.DataType.Underlying.Basic(f_)))
    def list: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.DataType.DataType.ListType] = field(_.getList)((c_, f_) => c_.copy(underlying = ml.bundle.DataType.DataType.Underlying.List(f_)))
    def tensor: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.TensorType.TensorType] = field(_.getTensor)((c_, f_) => c_.copy(underlying = ml.bundle.DataType.DataType.Underlying.Tensor(f_)))
    def custom: com.trueaccord.lenses.Lens[UpperPB, String] = field(_.getCustom)((c_, f_) => c_.copy(underlying = ml.bundle.DataType.DataType.Underlying.Custom(f_)))
    def underlying: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.DataType.DataType.Underlying] = field(_.underlying)((c_, f_) => c_.copy(underlying = f_))
  }
  /**
   * These numbers equal the protobuf field numbers behind the tags in mergeFrom; for example 2
   * shifted by 3, OR'd with wire type 2, gives 18.
   */
  final val BASIC_FIELD_NUMBER = 1
  final val LIST_FIELD_NUMBER = 2
  final val TENSOR_FIELD_NUMBER = 3
  final val CUSTOM_FIELD_NUMBER = 4
}
