/*
 * Round-trips tensor types and tensors. Then it checks that repeated numeric fields parse from
 * bytes written one element per tag mixed with generated encodings, with elements appended in byte
 * order.
 */
package ml.bundle.tests

import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import ml.bundle.BasicType.BasicType
import ml.bundle.Tensor.Tensor
import ml.bundle.TensorType.TensorType
import org.junit.Assert._
import org.junit.Test

class TensorTest {
  private def bytes(write: CodedOutputStream => Unit): Array[Byte] = {
    val out = new ByteArrayOutputStream()
    val coded = CodedOutputStream.newInstance(out)
    write(coded)
    // CodedOutputStream buffers internally, so it must be flushed before the underlying stream
    // holds all the bytes.
    coded.flush()
    out.toByteArray
  }

  @Test def tensorTypeAndTensorMakeTheRoundTrip(): Unit = {
    // 300 needs a two-byte varint and -1 a ten-byte one, so multi-byte and negative dimensions are
    // both covered.
    val tensorType = TensorType(BasicType.LONG, Seq(3, 300, -1))
    assertEquals(tensorType, TensorType.parseFrom(tensorType.toByteArray))
    val tensor = Tensor(Seq(1.5, -2.0, 0.0), Seq("a", "", "ü"))
    assertEquals(tensor, Tensor.parseFrom(tensor.toByteArray))
  }

  @Test def packedAndUnpackedRepeatedFieldsBothParse(): Unit = {
    val unpackedDimensions = bytes { o => o.writeInt32(2, 3); o.writeInt32(2, -1) }
    val packedDimensions = TensorType(dimensions = Seq(5)).toByteArray
    assertEquals(Seq(3, -1, 5), TensorType.parseFrom(unpackedDimensions ++ packedDimensions).dimensions)

    val unpackedDoubles = bytes { o => o.writeDouble(1, 1.5); o.writeDouble(1, 2.5) }
    val packedDoubles = Tensor(doubleVal = Seq(3.5)).toByteArray
    // The generated bytes come first in this concatenation, so 3.5 precedes 1.5 and 2.5.
    assertEquals(Seq(3.5, 1.5, 2.5), Tensor.parseFrom(packedDoubles ++ unpackedDoubles).doubleVal)
  }
}
