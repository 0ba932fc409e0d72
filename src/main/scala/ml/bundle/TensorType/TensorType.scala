/*
 * Defines a message holding a tensor's base element type (DOUBLE by default) and a list of integer
 * dimensions, and converts it to and from the protobuf binary wire format. serializedSize and
 * writeTo both use a cached packed size for the dimensions, so the length prefix always matches
 * the bytes written. mergeFrom reads tags until end of input and accepts dimensions in packed or
 * unpacked form. The companion object rebuilds messages from descriptor field maps, exposes the
 * descriptor and provides lenses for nested updates.
 */
package ml.bundle.TensorType

@SerialVersionUID(0L)
final case class TensorType(
    base: _root_.ml.bundle.BasicType.BasicType = _root_.ml.bundle.BasicType.BasicType.DOUBLE,
    dimensions: _root_.scala.collection.Seq[_root_.scala.Int] = Nil
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[TensorType] with com.trueaccord.lenses.Updatable[TensorType] {
        @transient
        private[this] var __dimensionsSerializedSizeField: _root_.scala.Int = 0
        /**
         * Caches the payload size of the packed dimensions, with 0 meaning not yet computed. For
         * dimensions Seq(3, 200) this is 1 + 2 = 3 bytes, because 200 needs a two-byte varint.
         */
        private[this] def dimensionsSerializedSize = {
            if (__dimensionsSerializedSizeField == 0) __dimensionsSerializedSizeField = dimensions.map(_root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag).sum
            __dimensionsSerializedSizeField
        }
        @transient
        private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
        private[this] def __computeSerializedValue(): _root_.scala.Int = {
            var __size = 0
            // DOUBLE is the default and is never written, so a default base adds nothing to the
            // size.
            if (base != _root_.ml.bundle.BasicType.BasicType.DOUBLE) {
                __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, base.value)
            }
            if (dimensions.nonEmpty) {
                val __localsize = dimensionsSerializedSize
                // Adds one byte for the field-2 length-delimited tag, then the varint length
                // prefix, then the payload; a 3-byte payload gives 1 + 1 + 3 = 5.
                __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
            }
            __size
        }
        final override def serializedSize: _root_.scala.Int = {
            var read = __serializedSizeCachedValue
            // A value of 0 means nothing is cached, so an empty message recomputes its size on
            // every call. Both cache fields are transient and reset after Java deserialization.
            if (read == 0) {
                read = __computeSerializedValue()
                __serializedSizeCachedValue = read
            }
            read
        }
        def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): Unit = {
            {
                val __v = base
                if (__v != _root_.ml.bundle.BasicType.BasicType.DOUBLE) {
                    _output__.writeEnum(1, __v.value)
                }
            };
            if (dimensions.nonEmpty) {
                // Field 2 with wire type 2 encodes as tag byte 18, which is the packed case that
                // mergeFrom handles.
                _output__.writeTag(2, 2)
                // The length prefix comes from the same cached size that covers the values written
                // next, so a reader's limit ends exactly at the last value.
                _output__.writeUInt32NoTag(dimensionsSerializedSize)
                dimensions.foreach(_output__.writeInt32NoTag)
            };
        }
        def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ml.bundle.TensorType.TensorType = {
            var __base = this.base
            // Seeds the builder with the current dimensions, so merging appends the read values,
            // while a base read from the input replaces the current one.
            val __dimensions = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= this.dimensions)
            var _done__ = false
            while (!_done__) {
                val _tag__ = _input__.readTag()
                _tag__ match {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0 => _done__ = true
                    case 8 =>
                        __base = _root_.ml.bundle.BasicType.BasicType.fromValue(_input__.readEnum())
                    // Tag 16 is a single unpacked dimension; tag 18 is a length-prefixed packed
                    // block, and both append in order.
                    case 16 =>
                        __dimensions += _input__.readInt32()
                    case 18 => {
                        val length = _input__.readRawVarint32()
                        // The limit keeps readInt32 inside the packed block; restoring oldLimit
                        // afterwards lets reading continue with the next fields.
                        val oldLimit = _input__.pushLimit(length)
                        while (_input__.getBytesUntilLimit > 0) {
                            __dimensions += _input__.readInt32()
                        }
                        _input__.popLimit(oldLimit)
                    }
                    // Unknown fields are skipped and not kept, so they are lost on
                    // re-serialization.
                    case tag => _input__.skipField(tag)
                }
            }
            ml.bundle.TensorType.TensorType(
                base = __base,
                dimensions = __dimensions.result()
            )
        }
        def withBase(__v: _root_.ml.bundle.BasicType.BasicType): TensorType = copy(base = __v)
        def clearDimensions = copy(dimensions = _root_.scala.collection.Seq.empty)
        def addDimensions(__vs: _root_.scala.Int*): TensorType = addAllDimensions(__vs)
        /**
         * Appends to the existing dimensions instead of replacing them, unlike withDimensions.
         */
        def addAllDimensions(__vs: TraversableOnce[_root_.scala.Int]): TensorType = copy(dimensions = dimensions ++ __vs)
        def withDimensions(__v: _root_.scala.collection.Seq[_root_.scala.Int]): TensorType = copy(dimensions = __v)
        def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
            __field.getNumber match {
                case 1 => {
                    val __t = base.valueDescriptor
                    // Enum number 0 is reported as null, meaning the field is unset.
                    if (__t.getNumber() != 0) __t else null
                }
                case 2 => dimensions
            }
        }
        override def toString: _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
        def companion = ml.bundle.TensorType.TensorType
    }

    object TensorType extends com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.TensorType.TensorType] {
        implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[ml.bundle.TensorType.TensorType] = this
        def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): ml.bundle.TensorType.TensorType = {
            // Throws IllegalArgumentException if any key belongs to another message type.
            require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
            val __fields = descriptor.getFields
            ml.bundle.TensorType.TensorType(
                _root_.ml.bundle.BasicType.BasicType.fromValue(__fieldsMap.getOrElse(__fields.get(0), _root_.ml.bundle.BasicType.BasicType.DOUBLE.valueDescriptor).asInstanceOf[_root_.com.google.protobuf.Descriptors.EnumValueDescriptor].getNumber),
                __fieldsMap.getOrElse(__fields.get(1), Nil).asInstanceOf[_root_.scala.collection.Seq[_root_.scala.Int]]
            )
        }
        def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ml.bundle.TensorType.TensorTypeProto.descriptor.getMessageTypes().get(0)
        /**
         * No field holds a nested message, so every call throws MatchError.
         */
        def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
        def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = {
            require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
            __field.getNumber match {
                // Only field 1 is an enum; any other field number throws MatchError.
                case 1 => _root_.ml.bundle.BasicType.BasicType
            }
        }
        lazy val defaultInstance = ml.bundle.TensorType.TensorType(
            base = _root_.ml.bundle.BasicType.BasicType.DOUBLE
        )
        /**
         * Lets a lens that focuses on a TensorType inside a larger message read and update base or
         * dimensions through copy.
         */
        implicit class TensorTypeLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, ml.bundle.TensorType.TensorType]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, ml.bundle.TensorType.TensorType](_l) {
            def base: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.ml.bundle.BasicType.BasicType] = field(_.base)((c_, f_) => c_.copy(base = f_))
            def dimensions: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.collection.Seq[_root_.scala.Int]] = field(_.dimensions)((c_, f_) => c_.copy(dimensions = f_))
        }
        final val BASE_FIELD_NUMBER = 1
        final val DIMENSIONS_FIELD_NUMBER = 2
    }
