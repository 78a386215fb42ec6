/*
 * Declares a sink that is also a WritableByteChannel, with write methods for byte strings, byte
 * arrays, integers of several widths, decimal text and UTF-8. Each returns a BufferedSink so calls
 * can be chained.
 */
package io.timeout;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
  BufferedSink write(ByteString byteString);

  BufferedSink write(byte[] source);

  BufferedSink writeByte(int value);

  BufferedSink writeDecimalLong(long value);

  BufferedSink writeInt(int value);

  BufferedSink writeShort(int value);

  BufferedSink writeUtf8(String string);

  @Override
  void flush() throws IOException;
}
