/*
 * Declares a source that is also a ReadableByteChannel. It exposes its Buffer, an exhausted check,
 * and reads of bytes, integers, byte strings and UTF-8 text. The count-based reads, require and
 * skip declare EOFException.
 */
package io.timeout;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends Source, ReadableByteChannel {
  Buffer buffer();

  boolean exhausted();

  byte readByte() throws EOFException;

  byte[] readByteArray();

  ByteString readByteString(long byteCount) throws EOFException;

  int readInt() throws EOFException;

  long readLong() throws EOFException;

  short readShort() throws EOFException;

  String readUtf8(long byteCount) throws EOFException;

  String readUtf8Line() throws EOFException;

  void require(long byteCount) throws EOFException;

  void skip(long byteCount) throws EOFException;
}
