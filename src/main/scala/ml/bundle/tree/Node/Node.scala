/*
 * Defines the protobuf tree-node message `Node` and its two nested messages, using the ScalaPB
 * runtime on protobuf-java streams. A `Node` holds a oneof `n`: it is empty, an `InternalNode`
 * wrapping an optional `Split`, or a `LeafNode` with a prediction and a list of impurities.
 * Writing goes `serializedSize` then `writeTo`: each message is sized, cached, and written as a
 * length-prefixed field of its parent, with a leaf's impurities written as one packed field.
 * Reading goes through `mergeFrom`, which switches on raw wire tags and returns a new immutable
 * copy. The companions supply descriptors, field-map reflection and lens helpers.
 */
package ml.bundle.tree.Node

import ml.bundle.tree.Split.Split

@SerialVersionUID(0L)
final case class Node(
    n: _root_.ml.bundle.tree.Node.Node.N = _root_.ml.bundle.tree.Node.Node.N.Empty
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Node] with com.trueaccord.lenses.Updatable[Node] {
    /**
     * Cached result of `__computeSerializedValue`, where 0 means not yet computed. A node whose
     * encoding is really 0 bytes just recomputes each call. The field is transient, so after Java
     * deserialization it is 0 again and gets recomputed.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      // A set submessage costs one tag byte, a varint holding its length, and its own bytes.
      // Because `n` holds only one case, at most one of these two lines adds anything.
      if (n.internal.isDefined) { val __value = n.internal.get; __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize };
      if (n.leaf.isDefined) { val __value = n.leaf.get; __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize };
      __size
    }
    /**
     * Reads the cache into a local, so a concurrent reset is never seen between the check and the
     * return. Two threads racing here just compute the same value twice.
     */
    final override def serializedSize: Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: com.google.protobuf.CodedOutputStream): Unit = {
      n.internal.foreach { __v =>
        // Tag for field 1 with wire type 2 (length-delimited). The length must be written before
        // the body, so `writeTo` depends on `serializedSize` being correct.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      n.leaf.foreach { __v =>
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
    }
    /**
     * Starts from the current `n` and changes it field by field. The last oneof field on the wire
     * wins: an internal node followed by a leaf ends as a leaf.
     */
    def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): ml.bundle.tree.Node.Node = {
      var __n = this.n
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // Tag 0 means the input is exhausted or a group end was read, which stops the loop.
          case 0 => _done__ = true
          // 10 is (field 1 << 3) | wire type 2. If `n` is already internal, the incoming bytes
          // merge into it rather than replacing it, as protobuf requires for repeated submessage
          // fields.
          case 10 =>
            __n = ml.bundle.tree.Node.Node.N.Internal(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __n.internal.getOrElse(ml.bundle.tree.Node.Node.InternalNode.defaultInstance)))
          case 18 =>
            __n = ml.bundle.tree.Node.Node.N.Leaf(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __n.leaf.getOrElse(ml.bundle.tree.Node.Node.LeafNode.defaultInstance)))
          // Unknown fields are skipped and dropped, so they do not survive a parse and
          // re-serialize round trip.
          case tag => _input__.skipField(tag)
        }
      }
      ml.bundle.tree.Node.Node(
          n = __n
      )
    }
    /**
     * Never returns null: when `n` is empty or a leaf, it returns the default `InternalNode`.
     * Check `n.isInternal` to tell "absent" from "present but empty".
     */
    def getInternal: ml.bundle.tree.Node.Node.InternalNode = n.internal.getOrElse(ml.bundle.tree.Node.Node.InternalNode.defaultInstance)
    def withInternal(__v: ml.bundle.tree.Node.Node.InternalNode): Node = copy(n = ml.bundle.tree.Node.Node.N.Internal(__v))
    def getLeaf: ml.bundle.tree.Node.Node.LeafNode = n.leaf.getOrElse(ml.bundle.tree.Node.Node.LeafNode.defaultInstance)
    def withLeaf(__v: ml.bundle.tree.Node.Node.LeafNode): Node = copy(n = ml.bundle.tree.Node.Node.N.Leaf(__v))
    def clearN: Node = copy(n = ml.bundle.tree.Node.Node.N.Empty)
    def withN(__v: ml.bundle.tree.Node.Node.N): Node = copy(n = __v)
    /**
     * Reflection accessor: the inactive oneof case yields null, and a field number other than 1 or
     * 2 throws `MatchError`.
     */
    def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
      (__field.getNumber: @_root_.scala.unchecked) match {
        case 1 => n.internal.getOrElse(null)
        case 2 => n.leaf.getOrElse(null)
      }
    }
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = ml.bundle.tree.Node.Node
}

object Node extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Node.Node] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Node.Node] = this
  /**
   * Rebuilds a node from descriptor-keyed values, with field index 0 as internal and 1 as leaf. If
   * the map holds both, `orElse` keeps the internal node. A value of the wrong runtime type is not
   * caught by the cast here and fails only when it is used.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.tree.Node.Node = {
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    ml.bundle.tree.Node.Node(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[Option[ml.bundle.tree.Node.Node.InternalNode]].map(ml.bundle.tree.Node.Node.N.Internal(_))
      .orElse[ml.bundle.tree.Node.Node.N](__fieldsMap.get(__fields.get(1)).asInstanceOf[Option[ml.bundle.tree.Node.Node.LeafNode]].map(ml.bundle.tree.Node.Node.N.Leaf(_)))
      .getOrElse(ml.bundle.tree.Node.Node.N.Empty)
    )
  }
  /**
   * The first message type in the `NodeProto` file descriptor; the nested types below are found by
   * index under it.
   */
  def descriptor: com.google.protobuf.Descriptors.Descriptor = NodeProto.descriptor.getMessageTypes.get(0)
  /**
   * Returns the companion able to parse the submessage for field 1 or 2; any other number throws
   * `MatchError` from the match.
   */
  def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
    var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__field.getNumber: @_root_.scala.unchecked) match {
      case 1 => __out = ml.bundle.tree.Node.Node.InternalNode
      case 2 => __out = ml.bundle.tree.Node.Node.LeafNode
    }
  __out
  }
  /**
   * `Node` has no enum fields, so every call throws.
   */
  def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = ml.bundle.tree.Node.Node()
  /**
   * Case classes of this trait stand for the oneof. The defaults describe the non-empty,
   * non-matching answer, and each case overrides only its own accessor. `number` gives the active
   * field number, with 0 for empty.
   */
  sealed trait N extends com.trueaccord.scalapb.GeneratedOneof {
    def isEmpty: Boolean = false
    def isDefined: Boolean = true
    def number: Int
    def isInternal: Boolean = false
    def isLeaf: Boolean = false
    def internal: Option[ml.bundle.tree.Node.Node.InternalNode] = None
    def leaf: Option[ml.bundle.tree.Node.Node.LeafNode] = None
  }
  object N {
    @SerialVersionUID(0L)
    case object Empty extends ml.bundle.tree.Node.Node.N {
      override def isEmpty: Boolean = true
      override def isDefined: Boolean = false
      override def number: Int = 0
    }
  
    @SerialVersionUID(0L)
    case class Internal(value: ml.bundle.tree.Node.Node.InternalNode) extends ml.bundle.tree.Node.Node.N {
      override def isInternal: Boolean = true
      override def internal: Option[ml.bundle.tree.Node.Node.InternalNode] = Some(value)
      override def number: Int = 1
    }
    @SerialVersionUID(0L)
    case class Leaf(value: ml.bundle.tree.Node.Node.LeafNode) extends ml.bundle.tree.Node.Node.N {
      override def isLeaf: Boolean = true
      override def leaf: Option[ml.bundle.tree.Node.Node.LeafNode] = Some(value)
      override def number: Int = 2
    }
  }
  @SerialVersionUID(0L)
  final case class InternalNode(
      split: Option[Split] = None
      ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[InternalNode] with com.trueaccord.lenses.Updatable[InternalNode] {
      @transient
      private[this] var __serializedSizeCachedValue: Int = 0
      /**
       * `split` adds 1 tag byte + a length varint + its body when present; an absent split leaves
       * the message at 0 bytes.
       */
      private[this] def __computeSerializedValue(): Int = {
        var __size = 0
        if (split.isDefined) { val __value = split.get; __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize };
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
        split.foreach { __v =>
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        };
      }
      /**
       * Like `Node.mergeFrom`: a second field-1 record on the wire merges into the split already
       * read instead of overwriting it.
       */
      def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): ml.bundle.tree.Node.Node.InternalNode = {
        var __split = this.split
        var _done__ = false
        while (!_done__) {
          val _tag__ = _input__.readTag()
          _tag__ match {
            case 0 => _done__ = true
            case 10 =>
              __split = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __split.getOrElse(ml.bundle.tree.Split.Split.defaultInstance)))
            case tag => _input__.skipField(tag)
          }
        }
        ml.bundle.tree.Node.Node.InternalNode(
            split = __split
        )
      }
      /**
       * Returns the default `Split` when unset, so callers needing to know whether it was present
       * should test `split.isDefined`.
       */
      def getSplit: ml.bundle.tree.Split.Split = split.getOrElse(ml.bundle.tree.Split.Split.defaultInstance)
      def clearSplit: InternalNode = copy(split = None)
      def withSplit(__v: ml.bundle.tree.Split.Split): InternalNode = copy(split = Some(__v))
      def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
        (__field.getNumber: @_root_.scala.unchecked) match {
          case 1 => split.getOrElse(null)
        }
      }
      override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
      def companion = ml.bundle.tree.Node.Node.InternalNode
  }

  object InternalNode extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Node.Node.InternalNode] {
    implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Node.Node.InternalNode] = this
    def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.tree.Node.Node.InternalNode = {
      require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
      val __fields = descriptor.getFields
      ml.bundle.tree.Node.Node.InternalNode(
        __fieldsMap.get(__fields.get(0)).asInstanceOf[Option[ml.bundle.tree.Split.Split]]
      )
    }
    def descriptor: com.google.protobuf.Descriptors.Descriptor = ml.bundle.tree.Node.Node.descriptor.getNestedTypes.get(0)
    /**
     * Only field 1 (`split`) has a message companion; other numbers throw `MatchError`.
     */
    def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
      require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
      var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
      (__field.getNumber: @_root_.scala.unchecked) match {
        case 1 => __out = ml.bundle.tree.Split.Split
      }
  	__out
    }
    def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
    lazy val defaultInstance = ml.bundle.tree.Node.Node.InternalNode()
    // Lens extension: `split` reads through the default and always stores `Some`, while
    // `optionalSplit` can also set `None` to clear the field.
    implicit class InternalNodeLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Node.Node.InternalNode]) extends com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.tree.Node.Node.InternalNode](_l) {
      def split: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Split.Split] = field(_.getSplit)((c_, f_) => c_.copy(split = Some(f_)))
      def optionalSplit: com.trueaccord.lenses.Lens[UpperPB, Option[ml.bundle.tree.Split.Split]] = field(_.split)((c_, f_) => c_.copy(split = f_))
    }
    final val SPLIT_FIELD_NUMBER = 1
  }
  
  
  
  @SerialVersionUID(0L)
  final case class LeafNode(
      prediction: Double = 0.0,
      impurities: Seq[Double] = Nil
      ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[LeafNode] with com.trueaccord.lenses.Updatable[LeafNode] {
      // packed doubles take 8 bytes each
      private[this] def impuritiesSerializedSize: Int = 8 * impurities.size
      @transient
      private[this] var __serializedSizeCachedValue: Int = 0
      private[this] def __computeSerializedValue(): Int = {
        var __size = 0
        
        {
          val __value = prediction
          // Proto3 omits default scalars, so a 0.0 prediction costs nothing; -0.0 compares equal
          // to 0.0 and is omitted too. A non-zero value costs 1 tag byte + 8 bytes, i.e. 9.
          if (__value != 0.0) {
            __size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, __value)
          }
        };
        // Worked size: prediction 0.5 with 3 impurities is 9 + (1 tag + 1 length byte + 24) = 35
        // bytes. An empty list writes no field at all.
        if(impurities.nonEmpty) {
          val __localsize = impuritiesSerializedSize
          __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
        }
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
        
        {
          val __v = prediction
          if (__v != 0.0) {
            _output__.writeDouble(1, __v)
          }
        };
        if (impurities.nonEmpty) {
          // Field 2, wire type 2: all impurities go as one packed length-delimited block, whose
          // length must equal `impuritiesSerializedSize`.
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(impuritiesSerializedSize)
          impurities.foreach(_output__.writeDoubleNoTag)
        };
      }
      /**
       * Impurities read from the stream are appended after any already held, matching protobuf
       * merge rules for repeated fields.
       */
      def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): ml.bundle.tree.Node.Node.LeafNode = {
        var __prediction = this.prediction
        val __impurities = (Vector.newBuilder[Double] ++= this.impurities)
        var _done__ = false
        while (!_done__) {
          val _tag__ = _input__.readTag()
          _tag__ match {
            case 0 => _done__ = true
            // 9 is (field 1 << 3) | wire type 1, a fixed 64-bit double.
            case 9 =>
              __prediction = _input__.readDouble()
            // 17 is field 2 as a single unpacked double, so input from writers that do not pack is
            // still accepted.
            case 17 =>
              __impurities += _input__.readDouble()
            // 18 is the packed form. The limit confines reads to the block's declared length; the
            // limit is then restored, so later fields are read normally. A length not a multiple
            // of 8 makes the last `readDouble` run past the limit and throw.
            case 18 => {
              val length = _input__.readRawVarint32()
              val oldLimit = _input__.pushLimit(length)
              while (_input__.getBytesUntilLimit > 0) {
                __impurities += _input__.readDouble()
              }
              _input__.popLimit(oldLimit)
            }
            case tag => _input__.skipField(tag)
          }
        }
        ml.bundle.tree.Node.Node.LeafNode(
            prediction = __prediction,
            impurities = __impurities.result()
        )
      }
      def withPrediction(__v: Double): LeafNode = copy(prediction = __v)
      def clearImpurities = copy(impurities = Seq.empty)
      def addImpurities(__vs: Double*): LeafNode = addAllImpurities(__vs)
      /**
       * Appends to the existing sequence; `withImpurities` replaces it and `clearImpurities`
       * empties it.
       */
      def addAllImpurities(__vs: TraversableOnce[Double]): LeafNode = copy(impurities = impurities ++ __vs)
      def withImpurities(__v: Seq[Double]): LeafNode = copy(impurities = __v)
      def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
        (__field.getNumber: @_root_.scala.unchecked) match {
          // Reflection reports a 0.0 prediction as null, i.e. unset, matching the fact that 0.0 is
          // never written.
          case 1 => {
            val __t = prediction
            if (__t != 0.0) __t else null
          }
          case 2 => impurities
        }
      }
      override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
      def companion = ml.bundle.tree.Node.Node.LeafNode
  }

  object LeafNode extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Node.Node.LeafNode] {
    implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.tree.Node.Node.LeafNode] = this
    /**
     * Missing entries fall back to the proto3 defaults, 0.0 and an empty list, so a partial map
     * still builds a leaf.
     */
    def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.tree.Node.Node.LeafNode = {
      require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
      val __fields = descriptor.getFields
      ml.bundle.tree.Node.Node.LeafNode(
        __fieldsMap.getOrElse(__fields.get(0), 0.0).asInstanceOf[Double],
        __fieldsMap.getOrElse(__fields.get(1), Nil).asInstanceOf[Seq[Double]]
      )
    }
    /**
     * Index 1 among `Node`'s nested types; `InternalNode` is at index 0.
     */
    def descriptor: com.google.protobuf.Descriptors.Descriptor = ml.bundle.tree.Node.Node.descriptor.getNestedTypes.get(1)
    /**
     * `LeafNode` has only scalar fields, so there is no submessage companion and every call
     * throws.
     */
    def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
    def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
    lazy val defaultInstance = ml.bundle.tree.Node.Node.LeafNode(
    )
    implicit class LeafNodeLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Node.Node.LeafNode]) extends com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.tree.Node.Node.LeafNode](_l) {
      def prediction: com.trueaccord.lenses.Lens[UpperPB, Double] = field(_.prediction)((c_, f_) => c_.copy(prediction = f_))
      def impurities: com.trueaccord.lenses.Lens[UpperPB, Seq[Double]] = field(_.impurities)((c_, f_) => c_.copy(impurities = f_))
    }
    final val PREDICTION_FIELD_NUMBER = 1
    final val IMPURITIES_FIELD_NUMBER = 2
  }
  /**
   * Lens extension on `Node`. Setting `internal` or `leaf` replaces whichever case was active,
   * while reading one that is not active yields its default instance rather than failing.
   */
  implicit class NodeLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Node.Node]) extends com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.tree.Node.Node](_l) {
    def internal: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Node.Node.InternalNode] = field(_.getInternal)((c_, f_) => c_.copy(n = ml.bundle.tree.Node.Node.N.Internal(f_)))
    def leaf: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Node.Node.LeafNode] = field(_.getLeaf)((c_, f_) => c_.copy(n = ml.bundle.tree.Node.Node.N.Leaf(f_)))
    def n: com.trueaccord.lenses.Lens[UpperPB, ml.bundle.tree.Node.Node.N] = field(_.n)((c_, f_) => c_.copy(n = f_))
  }
  /**
   * Protobuf field numbers of the oneof cases; they must match the tags matched in `mergeFrom` and
   * written in `writeTo`.
   */
  final val INTERNAL_FIELD_NUMBER = 1
  final val LEAF_FIELD_NUMBER = 2
}
