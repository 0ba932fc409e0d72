/*
 * Represents a four-value protobuf enum as a sealed trait of case objects, plus a case class that
 * holds any wire number outside the known set. fromValue turns numbers into members, and each
 * member reaches its reflection metadata through the descriptor taken from BasicTypeProto.
 */
package ml.bundle.BasicType

sealed trait BasicType extends com.trueaccord.scalapb.GeneratedEnum {
  type EnumType = BasicType
  def isDouble: Boolean = false
  def isString: Boolean = false
  def isLong: Boolean = false
  def isBoolean: Boolean = false
  def isUnrecognized: Boolean = false
  def companion: com.trueaccord.scalapb.GeneratedEnumCompanion[BasicType] = BasicType
}

object BasicType extends com.trueaccord.scalapb.GeneratedEnumCompanion[BasicType] {
  implicit def enumCompanion: com.trueaccord.scalapb.GeneratedEnumCompanion[BasicType] = this
  @SerialVersionUID(0L)
  case object DOUBLE extends BasicType {
    val value = 0
    val index = 0
    val name = "DOUBLE"
    override def isDouble: Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object STRING extends BasicType {
    val value = 1
    val index = 1
    val name = "STRING"
    override def isString: Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object LONG extends BasicType {
    val value = 2
    val index = 2
    val name = "LONG"
    override def isLong: Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object BOOLEAN extends BasicType {
    val value = 3
    val index = 3
    val name = "BOOLEAN"
    override def isBoolean: Boolean = true
  }
  
  @SerialVersionUID(0L)
  case class Unrecognized(value: Int) extends BasicType {
    val name = "UNRECOGNIZED"
    val index = -1
    override def isUnrecognized: Boolean = true
    /**
     * Creates a descriptor for an unknown number rather than looking it up among the declared
     * values.
     */
    override def valueDescriptor: com.google.protobuf.Descriptors.EnumValueDescriptor = BasicType.descriptor.findValueByNumberCreatingIfUnknown(value)
  }
  
  /**
   * Lists only the declared members, so Unrecognized never appears here.
   */
  lazy val values: Seq[BasicType] = Seq(DOUBLE, STRING, LONG, BOOLEAN)
  /**
   * For example, 2 gives LONG and 7 gives Unrecognized(7).
   */
  def fromValue(value: Int): BasicType = value match {
    case 0 => DOUBLE
    case 1 => STRING
    case 2 => LONG
    case 3 => BOOLEAN
    case __other => Unrecognized(__other)
  }
  /**
   * Takes the first enum declared in that file.
   */
  def descriptor: com.google.protobuf.Descriptors.EnumDescriptor = BasicTypeProto.descriptor.getEnumTypes.get(0)
}
