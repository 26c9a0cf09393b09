/*
 * Static helpers that read and write big-endian integers, fixed-point numbers and length-prefixed
 * strings in a byte array. Each Parse and Serialize method takes a one-element int array as a
 * cursor and advances it past the bytes it handles, so a sequence of calls walks a record field by
 * field. Serialize methods check the caller's size limit first and return false when the value
 * will not fit. The Parse methods do no bounds checks of their own.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwByteArrayParser
{
	static public final byte	NULL_VALUE_BYTE		= (byte)0xff;
	static public final int		NULL_VALUE_DWORD	= 0xffffffff;
	static public final short	NULL_VALUE_WORD		= (short)0xffff;

	/**
	 * Reads a 4-byte int, so any nonzero value is true, matching the 1 or 0 that SerializeBoolean
	 * writes.
	 */
	static public boolean ParseBoolean(byte[] pByte, int[] nOffset)
	{
		int nValue = ParseInt(pByte, nOffset);
		if (nValue != 0)
		{
			return true;
		}
		
		return false;
	}

	static public byte ParseByte(byte[] pByte, int[] nOffset)
	{
		return pByte[nOffset[0]++];
	}
	
	/**
	 * Fixed point: an integer part, then a fraction scaled by 1e8, each stored as a 4-byte int.
	 * For example, -1.5 is stored as -1 and -50000000, which add back to -1.5.
	 */
	static public double ParseDouble(byte[] pByte, int[] nOffset)
	{
		int nInt	= ParseInt(pByte, nOffset);
		int nFrac	= ParseInt(pByte, nOffset);
		
		return (double)nInt + (double)nFrac/1.0e8;
	}

	/**
	 * Same layout as ParseDouble, but the fraction is scaled by 1e7, so the two formats are not
	 * interchangeable.
	 */
	static public float ParseFloat(byte pByte[], int[] nOffset)
	{
		int nInt	= ParseInt(pByte, nOffset);
		int nFrac	= ParseInt(pByte, nOffset);
		
		return (float)((float)nInt + (float)nFrac/1.0e7f);
	}
	
	/**
	 * Masks off sign extension so the byte becomes 0..255; for example, (byte)0x80 gives 128.
	 */
	static public int UnsignedInt(byte value)
	{
		return (int)value & 0xff;
	}
	
	static public long UnsignedLong(byte value)
	{
		return (long)value & 0xff;
	}
	
	static public int UnsignedShort(byte value)
	{
		short unsignedValue = (short)value;
		unsignedValue = (short)(unsignedValue & 0xff);

		return (int)unsignedValue;
	}
	
	/**
	 * The offset is passed by value, so unlike ParseInt this moves no cursor.
	 */
	static public int	GetIntValue(byte[] pBuff, int nOffset)
	{
		int	n	= 0;
		
		for(int i = 3; i >= 0; i--)
		{
			int	t = UnsignedInt(pBuff[nOffset++]);
			n	+= t << (i*8);
		}
		
		return n;
	}


	/**
	 * The first byte is shifted left 24 bits; for example, bytes 00 00 01 02 give 1*256 + 2 = 258.
	 * The shifted bytes never overlap, so adding acts as a bitwise or.
	 */
	static public int ParseInt(byte[] pByte, int[] nOffset)
	{
		int	nTemp = 0;
		
		for (int i = 3; i >= 0; i--)
		{
			int	nValue = UnsignedInt(pByte[nOffset[0]++]);
			nTemp += nValue << (i*8);
		}
		
		return nTemp;
	}
	
	/**
	 * Bytes are widened to long before shifting, so shifts of up to 56 bits keep their high bits.
	 */
	static public long	ParseLong(byte[] pByte, int[] nOffset)
	{
		long	nTemp = 0;
		
		for(int i = 7; i >= 0; i--)
		{
			long	nValue	= UnsignedLong(pByte[nOffset[0]++]);
			nTemp		+= nValue << (i*8);
		}
		
		return nTemp;
	}
	
	/**
	 * These sizes are fixed and ignore their argument.
	 */
	static public int GetSerializeSizeByte(byte nValue)
	{
		return 1;
	}
	
	// A boolean is written as an int (1 or 0) by SerializeBoolean.
	static public int GetSerializeSizeBoolean(boolean bValue)
	{
		return GetSerializeSizeInt(bValue ? 1 : 0);
	}

	static public int GetSerializeSizeInt(int nValue)
	{
		return 4;
	}
	
	static public int GetSerializeSizeLong(long lValue)
	{
		return 8;
	}

	static public int GetSerializeSizeFloat(float fValue)
	{
		int nInt	= (int)fValue;
		int nFrac	= (int)((fValue - (float)nInt)*1.0e7f);
		
		return GetSerializeSizeInt(nInt) + GetSerializeSizeInt(nFrac);
	}
	
	static public int GetSerializeSizeDouble(double dValue)
	{
		int nInt	= (int)dValue;
		int nFrac	= (int)((dValue - (double)nInt)*1.0e8);

		return GetSerializeSizeInt(nInt) + GetSerializeSizeInt(nFrac);
	}

	
	/**
	 * Reads a 2-byte length, then that many bytes decoded with the platform default charset.
	 */
	static public String ParseString(byte[] pByte, int[] nOffset)
	{
		short nLength = ParseShort(pByte, nOffset);
		
		String csStr = new String(pByte, nOffset[0], nLength);
		
		nOffset[0] += nLength;
		
		return csStr;
	}

	static public boolean SerializeBoolean(byte[] pByte, int	nByteSize, int[] nOffset, boolean bValue)
	{
		int	n = 0;
		if(bValue)
		{
			n	= 1;
		}
		
		if(!SerializeInt(pByte, nByteSize, nOffset, n))
		{
			return false;
		}
		
		return true;
	}

	static public boolean SerializeByte(byte[] pByte, int nByteSize, int[] nOffset, byte byValue)
	{
		// Checks against the limit nByteSize, not the array length; if the value does not fit,
		// nothing is written and the cursor stays put.
		int nRequestSize = nOffset[0] + 1;
		if(nRequestSize > nByteSize)
		{
			return false;
		}
		
		nOffset[0]++;
		pByte[nRequestSize - 1] = byValue;
		
		return true;
	}
	
	static public boolean SerializeInt(byte[] pByte, int	nByteSize, int[] nOffset, int nValue)
	{
		int	nRequestSize	= nOffset[0] + 4;
		if(nRequestSize > nByteSize)
		{
			return false;
		}
		
		for(int i = 3; i >= 0; i--)
		{
			pByte[nOffset[0]++]	= (byte)((nValue >> (i*8))&0xff);
		}
		
		return true;
	}
	
	static public boolean SerializeLong(byte[] pByte, int nByteSize, int[] nOffset, long lValue)
	{
		int nRequestedSize = nOffset[0] + 8;
		if (nRequestedSize > nByteSize)
		{
			return false;
		}
		
		for(int i = 7; i >= 0; i--)
		{
			pByte[nOffset[0]++] = (byte)((lValue >> (i*8))&0xff);
		}
		
		return true;
	}

	static public boolean SerializeDouble(byte[] pByte, int nByteSize, int[] nOffset, double dValue)
	{
		// The cast truncates toward zero, so both parts share the value's sign; for example, 2.25
		// gives 2 and 25000000. If the second int does not fit, the first is already written and
		// the cursor has moved 4 bytes.
		int	nInt = (int)dValue;
		int	nFrac = (int)((dValue - (double)nInt)*1.0e8);
		
		if(!SerializeInt(pByte, nByteSize, nOffset, nInt))
		{
			return false;
		}

		if(!SerializeInt(pByte, nByteSize, nOffset, nFrac))
		{
			return false;
		}
		
		return true;
	}
	
	static public boolean SerializeFloat(byte[] pByte, int nByteSize, int[] nOffset, float fValue)
	{
		int	nInt	= (int)fValue;
		int	nFrac	= (int)((fValue - (float)nInt)*1.0e7f);
		
		if(!SerializeInt(pByte, nByteSize, nOffset, nInt))
		{
			return false;
		}

		if(!SerializeInt(pByte, nByteSize, nOffset, nFrac))
		{
			return false;
		}
		
		return true;
	}

	
	// ex) pData = @"APTW"인 경우 : 0x00 04 41 50 54 57이 들어간다.
	
	static public int GetSerializeSizeShort(short nValue)
	{
		return 2;
	}

	
	static public int GetSerializeSizeString(String csValue)
	{
		// Counts encoded bytes rather than characters, since bytes are what SerializeString writes
		// after the length.
		int nLengthBufferSize	= csValue.getBytes().length;
		int nLength				= (short)nLengthBufferSize;
		return GetSerializeSizeShort((short)nLength) + nLength;
	}


	static public short ParseShort(byte[] pByte, int[] nOffset)
	{
		// nTemp is a short, so each compound add narrows the result; a value with the high bit set
		// comes back negative.
		short	nTemp = 0;
		
		for (int i = 1; i >= 0; i--)
		{
			int	nValue = UnsignedShort(pByte[nOffset[0]++]);
			nTemp += nValue << (i*8);
		}

		return nTemp;
	}
	
	static public boolean SerializeShort(byte[] pByte, int nByteSize, int[] nOffset, short nValue)
	{
		int nRequestedSize = nOffset[0] + 2;
		if (nRequestedSize > nByteSize)
		{
			return false;
		}
		
		for (int i = 1; i >= 0; i--)
		{
			pByte[nOffset[0]++] = (byte)((nValue >> (i*8))&0xff);
		}
		
		return true;
	}

	
	static public boolean SerializeString(byte[] pByte, int nByteSize, int[] nOffset, String csString)
	{
		byte[]	pBytes			= csString.getBytes();
		int 	nLengthBufferSize	= pBytes.length;
		
		int nLength = (short)nLengthBufferSize;
		
		// Checks room for both prefix and payload before writing anything; an empty string relies
		// on SerializeShort's own check instead.
		if(nLength > 0 && nOffset[0] + 2 + nLength > nByteSize)
		{
			return false;
		}
		
		if(!SerializeShort(pByte, nByteSize, nOffset, (short)nLength))
		{
			return false;
		}
		
		for(int i = 0; i < nLength; i++)
		{
			pByte[nOffset[0]++] = pBytes[i];
		}
		
		return true;
	}
	
	static public MzwVertexDbl ParseVertexDbl(byte[] pByte, int[] nOffset)
	{
		MzwVertexDbl	pVtxDbl = new MzwVertexDbl();
		
		pVtxDbl.x = MzwByteArrayParser.ParseDouble(pByte, nOffset);
		pVtxDbl.y = MzwByteArrayParser.ParseDouble(pByte, nOffset);
		
		return pVtxDbl;
	}
	
	
	static public int GetSerializeSizeVertexDouble(MzwVertexDbl pVtxObj)
	{
		return MzwByteArrayParser.GetSerializeSizeDouble(pVtxObj.x) + MzwByteArrayParser.GetSerializeSizeDouble(pVtxObj.y);
	}
	
	static public boolean SerializeVertexDouble(byte[] pByte, int nByteSize, int[] nOffset, MzwVertexDbl pVtxObj)
	{
		if(!MzwByteArrayParser.SerializeDouble(pByte, nByteSize, nOffset, pVtxObj.x))
		{
			return false;
		}
		
		if(!MzwByteArrayParser.SerializeDouble(pByte, nByteSize, nOffset, pVtxObj.y))
		{
			return false;
		}
		
		return true;
	}
}
