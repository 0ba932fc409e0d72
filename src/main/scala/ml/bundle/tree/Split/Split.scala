/*
 * Defines a tree split as a protobuf message whose oneof `s` holds either a categorical split (a
 * feature index, a side flag, a category count and a list of category values) or a continuous
 * split (a feature index and a threshold). Each message type computes its encoded size lazily and
 * caches it. `writeTo` relies on a nested message's cached size to write the length prefix before
 * that message's bytes. `mergeFrom` reads tags into local variables until end of input and then
 * builds a new immutable instance. The companions supply descriptor-based reflection, default
 * instances and lenses for nested updates.
 */
package ml.bundle.tree.Split

@SerialVersionUID(0L)
final case class Split(
    s: `Split`.S = `Split`.S.Empty
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Split] with com.trueaccord.lenses.Updatable[Split] {
    /**
     * Marked transient, so after Java deserialization it starts at 0 again and the size is
     * recomputed on first use.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      if (s.categorical.isDefined) {
        val __value = s.categorical.get
        // Each present case adds one tag byte, a varint length and the nested bytes; for example,
        // a 9-byte nested message adds 1 + 1 + 9 = 11 bytes. At most one branch contributes,
        // because the oneof holds a single case.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (s.continuous.isDefined) {
        val __value = s.continuous.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    final override def serializedSize: Int = {
      // Zero means "not yet computed", so a message whose real size is zero (oneof empty) is
      // recomputed on every call.
      if (__serializedSizeCachedValue == 0) {
        __serializedSizeCachedValue = __computeSerializedValue()
      }
      __serializedSizeCachedValue
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): Unit = {
      s.categorical.foreach { __v =>
        // Field 1 with wire type 2 (length-delimited) encodes as tag (1 << 3) | 2 = 10, which is
        // the tag `mergeFrom` matches. The nested size is written first so a reader can bound the
        // nested bytes.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      s.continuous.foreach { __v =>
        // Field 2 with wire type 2 gives tag 18.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
    }
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ml.bundle.tree.Split.Split = {
      var __s = this.s
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // `readTag` returns 0 at the end of the stream or of the current pushed limit, which
          // ends the loop.
          case 0 => _done__ = true
          // If the input carries both fields, the later one wins. Categorical then continuous
          // yields `Continuous`, while two categorical entries are merged into one.
          case 10 =>
            // The nested message is merged into the categorical split held so far, or into the
            // default instance when there is none.
            __s = `Split`.S.Categorical(_root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, __s.categorical.getOrElse(`Split`.CategoricalSplit.defaultInstance)))
          case 18 =>
            __s = `Split`.S.Continuous(_root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, __s.continuous.getOrElse(`Split`.ContinuousSplit.defaultInstance)))
          // Unrecognised fields are consumed and dropped, so they do not survive a round trip.
          case tag => _input__.skipField(tag)
        }
      }
      // A new instance is returned; `this` is left unchanged.
      ml.bundle.tree.Split.Split(
          s = __s
      )
    }
    /**
     * Returns the default `CategoricalSplit` when the oneof is empty or holds a continuous split,
     * so callers cannot tell "unset" from "all defaults" without checking `s`.
     */
    def getCategorical: ml.bundle.tree.Split.Split.CategoricalSplit = s.categorical.getOrElse(ml.bundle.tree.Split.Split.CategoricalSplit.defaultInstance)
    /**
     * Setting either case replaces whatever case the oneof held before.
     */
    def withCategorical(__v: ml.bundle.tree.Split.Split.CategoricalSplit): Split = copy(s = `Split`.S.Categorical(__v))
    def getContinuous: ml.bundle.tree.Split.Split.ContinuousSplit = s.continuous.getOrElse(ml.bundle.tree.Split.Split.ContinuousSplit.defaultInstance)
    def withContinuous(__v: ml.bundle.tree.Split.Split.ContinuousSplit): Split = copy(s = `Split`.S.Continuous(__v))
    def clearS: Split = copy(s = `Split`.S.Empty)
    def withS(__v: `Split`.S): Split = copy(s = __v)
    /**
     * Yields null for a case that is not set. Field numbers other than 1 and 2 throw `MatchError`.
     */
    def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
      __field.getNumber match {
        case 1 => s.categorical.orNull
        case 2 => s.continuous.orNull
      }
    }
    override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ml.bundle.tree.Split.Split
}

object Split extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Split.Split] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Split.Split] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.tree.Split.Split = {
    // Descriptors belonging to another message type make `require` throw
    // `IllegalArgumentException`.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    // Looked up by field position rather than number. If the map holds both fields, the
    // categorical one wins because it is tried first in the `orElse` chain.
    ml.bundle.tree.Split.Split(
      __fieldsMap.get(__fields.get(0)).map(_.asInstanceOf[ml.bundle.tree.Split.Split.CategoricalSplit]).map(`Split`.S.Categorical(_))
      .orElse[`Split`.S](__fieldsMap.get(__fields.get(1)).map(_.asInstanceOf[ml.bundle.tree.Split.Split.ContinuousSplit]).map(`Split`.S.Continuous(_)))
      .getOrElse(`Split`.S.Empty)
    )
  }
  /**
   * Takes the first message type of the file descriptor. The nested companions below index this
   * descriptor's nested types at 0 and 1, so the order must match the schema.
   */
  def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SplitProto.descriptor.getMessageTypes.get(0)
  def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
    var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__field.getNumber: @unchecked) match {
      case 1 => __out = ml.bundle.tree.Split.Split.CategoricalSplit
      case 2 => __out = ml.bundle.tree.Split.Split.ContinuousSplit
    }
  __out
  }
  /**
   * Split has no enum fields, so every call throws.
   */
  def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  /**
   * Lazily built with `s` set to `Empty`.
   */
  lazy val defaultInstance = ml.bundle.tree.Split.Split(
  )
  /**
   * The base versions report an unset state, and each case overrides only its own flag and
   * accessor. Code can therefore query `categorical` or `continuous` on any case and get `None`
   * for the others.
   */
  sealed trait S extends _root_.com.trueaccord.scalapb.GeneratedOneof {
    def isEmpty: Boolean = false
    def isDefined: Boolean = true
    def number: Int
    def isCategorical: Boolean = false
    def isContinuous: Boolean = false
    def categorical: scala.Option[ml.bundle.tree.Split.Split.CategoricalSplit] = None
    def continuous: scala.Option[ml.bundle.tree.Split.Split.ContinuousSplit] = None
  }
  object S {
    @SerialVersionUID(0L)
    case object Empty extends `Split`.S {
      type ValueType = Nothing
      override def isEmpty: Boolean = true
      override def isDefined: Boolean = false
      /**
       * Zero marks "no case". The other cases return their protobuf field numbers.
       */
      override def number: Int = 0
    }
    @SerialVersionUID(0L)
    case class Categorical(value: ml.bundle.tree.Split.Split.CategoricalSplit) extends `Split`.S {
      type ValueType = ml.bundle.tree.Split.Split.CategoricalSplit
      override def isCategorical: Boolean = true
      override def categorical: scala.Option[ml.bundle.tree.Split.Split.CategoricalSplit] = Some(value)
      override def number: Int = 1
    }
    @SerialVersionUID(0L)
    case class Continuous(value: ml.bundle.tree.Split.Split.ContinuousSplit) extends `Split`.S {
      type ValueType = ml.bundle.tree.Split.Split.ContinuousSplit
      override def isContinuous: Boolean = true
      override def continuous: scala.Option[ml.bundle.tree.Split.Split.ContinuousSplit] = Some(value)
      override def number: Int = 2
    }
  }
  implicit class SplitLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Split.Split]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.tree.Split.Split](_l) {
    /**
     * Reading through this lens gives the default instance when the case is unset. Writing through
     * it always switches the oneof to categorical.
     */
    def categorical: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Split.Split.CategoricalSplit] = field(_.getCategorical)((c_, f_) => c_.copy(s = `Split`.S.Categorical(f_)))
    def continuous: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Split.Split.ContinuousSplit] = field(_.getContinuous)((c_, f_) => c_.copy(s = `Split`.S.Continuous(f_)))
    def s: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Split.Split.S] = field(_.s)((c_, f_) => c_.copy(s = f_))
  }
  /**
   * These constants match the numbers used in the tags: 1 maps to tag 10 and 2 maps to tag 18.
   */
  final val CATEGORICAL_FIELD_NUMBER = 1
  final val CONTINUOUS_FIELD_NUMBER = 2
  @SerialVersionUID(0L)
  final case class CategoricalSplit(
      featureIndex: Int = 0,
      isLeft: Boolean = false,
      numCategories: Int = 0,
      categories: Seq[Double] = Nil
      ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[CategoricalSplit] with com.trueaccord.lenses.Updatable[CategoricalSplit] {
      // packed doubles take 8 bytes each
      private[this] def categoriesSerializedSize: Int = {
        // Counts only the payload, without tag or length prefix; for example, 3 categories give 24
        // bytes.
        8 * categories.size
      }
      @transient
      private[this] var __serializedSizeCachedValue: Int = 0
      private[this] def __computeSerializedValue(): Int = {
        var __size = 0
        // Fields equal to their default are not counted and not written, so defaults read back as
        // absent. `computeUInt32Size` includes the one-byte tag, and a negative `Int` treated as
        // unsigned takes 5 varint bytes.
        if (featureIndex != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(1, featureIndex)
        }
        if (isLeft != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(2, isLeft)
        }
        if (numCategories != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(3, numCategories)
        }
        if(categories.nonEmpty) {
          val __localsize = categoriesSerializedSize
          // Packed encoding, one tag byte plus varint length plus payload; for example, 3
          // categories give 1 + 1 + 24 = 26 bytes. An empty list adds nothing.
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
        }
        __size
      }
      final override def serializedSize: Int = {
        // Same zero-as-unset cache as `Split`, so an all-default instance recomputes each call.
        if (__serializedSizeCachedValue == 0) {
          __serializedSizeCachedValue = __computeSerializedValue()
        }
        __serializedSizeCachedValue
      }
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): Unit = {
        {
          val __v = featureIndex
          if (__v != 0) {
            _output__.writeUInt32(1, __v)
          }
        };
        {
          val __v = isLeft
          if (__v != false) {
            _output__.writeBool(2, __v)
          }
        };
        {
          val __v = numCategories
          if (__v != 0) {
            _output__.writeUInt32(3, __v)
          }
        };
        if (categories.nonEmpty) {
          // Tag (4 << 3) | 2 = 34. Categories are always written packed, even though `mergeFrom`
          // also accepts unpacked values.
          _output__.writeTag(4, 2)
          _output__.writeUInt32NoTag(categoriesSerializedSize)
          categories.foreach(_output__.writeDoubleNoTag)
        };
      }
      def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ml.bundle.tree.Split.Split.CategoricalSplit = {
        var __featureIndex = this.featureIndex
        var __isLeft = this.isLeft
        var __numCategories = this.numCategories
        // The builder is seeded with the current categories, so merging appends repeated values.
        // The scalar fields are instead overwritten by the last value read.
        val __categories = (_root_.scala.collection.immutable.Vector.newBuilder[Double] ++= this.categories)
        var _done__ = false
        while (!_done__) {
          val _tag__ = _input__.readTag()
          _tag__ match {
            case 0 => _done__ = true
            case 8 =>
              __featureIndex = _input__.readUInt32()
            case 16 =>
              __isLeft = _input__.readBool()
            case 24 =>
              __numCategories = _input__.readUInt32()
            // Tag 33 is field 4 with wire type 1 (64-bit), which is a single unpacked double.
            case 33 =>
              __categories += _input__.readDouble()
            // Packed form: read the byte length, restrict reads to it, read doubles until the
            // limit is used up, then restore the outer limit. A length of 24 yields 3 doubles, and
            // `popLimit` must run so later fields are not cut off.
            case 34 => {
              val length = _input__.readRawVarint32()
              val oldLimit = _input__.pushLimit(length)
              while (_input__.getBytesUntilLimit > 0) {
                __categories += _input__.readDouble()
              }
              _input__.popLimit(oldLimit)
            }
            case tag => _input__.skipField(tag)
          }
        }
        // `categories` comes back as a `Vector` regardless of the sequence type the instance held
        // before.
        ml.bundle.tree.Split.Split.CategoricalSplit(
            featureIndex = __featureIndex,
            isLeft = __isLeft,
            numCategories = __numCategories,
            categories = __categories.result()
        )
      }
      def withFeatureIndex(__v: Int): CategoricalSplit = copy(featureIndex = __v)
      def withIsLeft(__v: Boolean): CategoricalSplit = copy(isLeft = __v)
      def withNumCategories(__v: Int): CategoricalSplit = copy(numCategories = __v)
      /**
       * `clearCategories`, `addCategories` and `withCategories` each return a copy. The `add`
       * variants append after the existing values rather than replacing them.
       */
      def clearCategories = copy(categories = Seq.empty)
      def addCategories(__vs: Double *): CategoricalSplit = addAllCategories(__vs)
      def addAllCategories(__vs: TraversableOnce[Double]): CategoricalSplit = copy(categories = categories ++ __vs)
      def withCategories(__v: Seq[Double]): CategoricalSplit = copy(categories = __v)
      /**
       * Zero and false come back as null so reflection treats them as unset. `categories` is
       * returned as is, as an empty sequence when there are none. Unknown field numbers throw
       * `MatchError`.
       */
      def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
        __field.getNumber match {
          case 1 => {
            val __t = featureIndex
            if (__t != 0) __t else null
          }
          case 2 => {
            val __t = isLeft
            if (__t != false) __t else null
          }
          case 3 => {
            val __t = numCategories
            if (__t != 0) __t else null
          }
          case 4 => categories
        }
      }
      override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
      def companion = ml.bundle.tree.Split.Split.CategoricalSplit
  }
  object CategoricalSplit extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Split.Split.CategoricalSplit] {
    implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Split.Split.CategoricalSplit] = this
    /**
     * Missing fields fall back to the same defaults as the constructor. A value of the wrong
     * runtime type fails the `asInstanceOf` cast with `ClassCastException`.
     */
    def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.tree.Split.Split.CategoricalSplit = {
      require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
      val __fields = descriptor.getFields
      ml.bundle.tree.Split.Split.CategoricalSplit(
        __fieldsMap.getOrElse(__fields.get(0), 0).asInstanceOf[Int],
        __fieldsMap.getOrElse(__fields.get(1), false).asInstanceOf[Boolean],
        __fieldsMap.getOrElse(__fields.get(2), 0).asInstanceOf[Int],
        __fieldsMap.getOrElse(__fields.get(3), Nil).asInstanceOf[Seq[Double]]
      )
    }
    /**
     * Position 0 among the nested types of `Split`'s descriptor.
     */
    def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ml.bundle.tree.Split.Split.descriptor.getNestedTypes.get(0)
    /**
     * This message has no message-typed or enum fields, so both lookups always throw.
     */
    def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
    def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
    lazy val defaultInstance = ml.bundle.tree.Split.Split.CategoricalSplit(
    )
    final val FEATURE_INDEX_FIELD_NUMBER = 1
    final val IS_LEFT_FIELD_NUMBER = 2
    final val NUM_CATEGORIES_FIELD_NUMBER = 3
    final val CATEGORIES_FIELD_NUMBER = 4
    /**
     * Each lens reads one field and writes it back by `copy`, which lets a nested field be updated
     * through an enclosing message.
     */
    implicit class CategoricalSplitLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Split.Split.CategoricalSplit]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.tree.Split.Split.CategoricalSplit](_l) {
      def featureIndex: _root_.com.trueaccord.lenses.Lens[UpperPB, Int] = field(_.featureIndex)((c_, f_) => c_.copy(featureIndex = f_))
      def isLeft: _root_.com.trueaccord.lenses.Lens[UpperPB, Boolean] = field(_.isLeft)((c_, f_) => c_.copy(isLeft = f_))
      def numCategories: _root_.com.trueaccord.lenses.Lens[UpperPB, Int] = field(_.numCategories)((c_, f_) => c_.copy(numCategories = f_))
      def categories: _root_.com.trueaccord.lenses.Lens[UpperPB, Seq[Double]] = field(_.categories)((c_, f_) => c_.copy(categories = f_))
    }
  }
  /**
   * Split on one feature by comparing against a `threshold`. Both fields are omitted on the wire
   * when zero.
   */
  @SerialVersionUID(0L)
  final case class ContinuousSplit(
      featureIndex: Int = 0,
      threshold: Double = 0.0
      ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[ContinuousSplit] with com.trueaccord.lenses.Updatable[ContinuousSplit] {
      @transient
      private[this] var __serializedSizeCachedValue: Int = 0
      private[this] def __computeSerializedValue(): Int = {
        var __size = 0
        if (featureIndex != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(1, featureIndex)
        }
        // `-0.0 != 0.0` is false for a Scala `Double`, so negative zero is also skipped and reads
        // back as 0.0. NaN compares unequal to 0.0 and is written.
        if (threshold != 0.0) {
          // A set threshold costs 9 bytes: one tag byte plus 8 for the fixed-width double.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(2, threshold)
        }
        __size
      }
      final override def serializedSize: Int = {
        // Zero-as-unset cache, so the default instance recomputes each call.
        if (__serializedSizeCachedValue == 0) {
          __serializedSizeCachedValue = __computeSerializedValue()
        }
        __serializedSizeCachedValue
      }
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): Unit = {
        {
          val __v = featureIndex
          if (__v != 0) {
            _output__.writeUInt32(1, __v)
          }
        };
        {
          val __v = threshold
          if (__v != 0.0) {
            _output__.writeDouble(2, __v)
          }
        };
      }
      def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ml.bundle.tree.Split.Split.ContinuousSplit = {
        var __featureIndex = this.featureIndex
        var __threshold = this.threshold
        var _done__ = false
        while (!_done__) {
          val _tag__ = _input__.readTag()
          _tag__ match {
            case 0 => _done__ = true
            case 8 =>
              __featureIndex = _input__.readUInt32()
            // Tag 17 is field 2 with wire type 1 (64-bit), written by `writeDouble(2, …)`.
            case 17 =>
              __threshold = _input__.readDouble()
            case tag => _input__.skipField(tag)
          }
        }
        // Repeated fields in the input leave the last value read.
        ml.bundle.tree.Split.Split.ContinuousSplit(
            featureIndex = __featureIndex,
            threshold = __threshold
        )
      }
      def withFeatureIndex(__v: Int): ContinuousSplit = copy(featureIndex = __v)
      def withThreshold(__v: Double): ContinuousSplit = copy(threshold = __v)
      def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
        __field.getNumber match {
          case 1 => {
            val __t = featureIndex
            if (__t != 0) __t else null
          }
          // A 0.0 threshold, including negative zero, is reported as null, which matches what
          // `writeTo` omits.
          case 2 => {
            val __t = threshold
            if (__t != 0.0) __t else null
          }
        }
      }
      override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
      def companion = ml.bundle.tree.Split.Split.ContinuousSplit
  }
  object ContinuousSplit extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Split.Split.ContinuousSplit] {
    implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Split.Split.ContinuousSplit] = this
    /**
     * Absent entries become 0 and 0.0, which matches the case-class defaults.
     */
    def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.tree.Split.Split.ContinuousSplit = {
      require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
      val __fields = descriptor.getFields
      ml.bundle.tree.Split.Split.ContinuousSplit(
        __fieldsMap.getOrElse(__fields.get(0), 0).asInstanceOf[Int],
        __fieldsMap.getOrElse(__fields.get(1), 0.0).asInstanceOf[Double]
      )
    }
    /**
     * Position 1 among the nested types, so it relies on `ContinuousSplit` being declared second
     * in the schema.
     */
    def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ml.bundle.tree.Split.Split.descriptor.getNestedTypes.get(1)
    def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
    def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
    lazy val defaultInstance = ml.bundle.tree.Split.Split.ContinuousSplit(
    )
    final val FEATURE_INDEX_FIELD_NUMBER = 1
    final val THRESHOLD_FIELD_NUMBER = 2
    /**
     * Lens accessors for nested updates. Each setter rebuilds the message with `copy`.
     */
    implicit class ContinuousSplitLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Split.Split.ContinuousSplit]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.tree.Split.Split.ContinuousSplit](_l) {
      def featureIndex: _root_.com.trueaccord.lenses.Lens[UpperPB, Int] = field(_.featureIndex)((c_, f_) => c_.copy(featureIndex = f_))
      def threshold: _root_.com.trueaccord.lenses.Lens[UpperPB, Double] = field(_.threshold)((c_, f_) => c_.copy(threshold = f_))
    }
  }
}
