/*
 * Holds one point as two integers scaled from double coordinates, plus angle, speed, HDOP, an mm
 * value and a time, and writes them to a byte buffer through MzwByteArrayParser in two separate
 * blocks. PosSerialize writes X then Y, and ETCSerialize writes angle, speed, hdop, mm, then time.
 * Each block has a size method that lists the same fields, so a size method and its serializer
 * must change together.
 */
package kr.co.eldalor.enginelib.mzw.Jaldavia;

import kr.co.eldalor.enginelib.mzw.data.MzwByteArrayParser;

public class JaldaviaPosInfo
{
	/**
	 * Holds the coordinate times 10^7, truncated toward zero by changeIntValue.
	 */
	private int mPosX;
	private int mPosY;

	public short mAngle = 0;
	public short mSpeed = 0;
	public short mHdop = 0;
	/**
	 * Defaults to 2. Only the five-argument constructor and SetMM change it, and getLog leaves it
	 * out.
	 */
	private short mMM = 2;
	public int mTime = 0;

	public JaldaviaPosInfo()
	{}
	
	public JaldaviaPosInfo(double x, double y)
	{
		mPosX = changeIntValue(x);
		mPosY = changeIntValue(y);
	}
	
	public JaldaviaPosInfo(double x, double y, short angle, short hdop, short mm)
	{
		mPosX = changeIntValue(x);
		mPosY = changeIntValue(y);
		
		mAngle = angle;
		mHdop = hdop;
		mMM = mm;
	}

	/**
	 * Multiplies by 10,000,000 and casts, which drops the fraction: 127.12345678 becomes
	 * 1271234567. Java clamps an out-of-range double to the int limits, so inputs beyond about
	 * ±214.748 saturate instead of wrapping.
	 */
	private int changeIntValue(double val)
	{
		return (int)(val * (int)(Math.pow(10, 7)));
	}
	
	/**
	 * A false from any write returns at once, and the fields before it stay written.
	 */
	public boolean ETCSerialize(byte[] buffer, int viewSize, int[] pPos)
	{
		if (MzwByteArrayParser.SerializeShort(buffer, viewSize, pPos, mAngle) == false)
		{
			return false;
		}
		
		if (MzwByteArrayParser.SerializeShort(buffer, viewSize, pPos, mSpeed) == false)
		{
			return false;
		}
		
		if (MzwByteArrayParser.SerializeShort(buffer, viewSize, pPos, mHdop) == false)
		{
			return false;
		}
		
		if (MzwByteArrayParser.SerializeShort(buffer, viewSize, pPos, mMM) == false)
		{
			return false;
		}
		
		if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mTime) == false)
		{
			return false;
		}
		
		return true;
	}

	public int GetETCSerializeSize()
	{
		int nSize = 0;
		nSize += MzwByteArrayParser.GetSerializeSizeShort(mAngle);
		nSize += MzwByteArrayParser.GetSerializeSizeShort(mSpeed);
		nSize += MzwByteArrayParser.GetSerializeSizeShort(mHdop);
		nSize += MzwByteArrayParser.GetSerializeSizeShort(mMM);
		nSize += MzwByteArrayParser.GetSerializeSizeInt(mTime);
		
		return nSize;
	}

	public int GetPosSerializeSize()
	{
		int nSize = 0;
		nSize += MzwByteArrayParser.GetSerializeSizeInt(mPosX);
		nSize += MzwByteArrayParser.GetSerializeSizeInt(mPosY);
		
		return nSize;
	}
	
	public boolean PosSerialize(byte[] buffer, int viewSize, int[] pPos)
	{
		if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mPosX) == false)
		{
			return false;
		}
		if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mPosY) == false)
		{
			return false;
		}
		
		return true;
	}

	public void SetMM(short mm)
	{
		mMM = mm;
	}
	
	public JaldaviaPosInfo SetPos(double posX, double posY)
	{
		mPosX = changeIntValue(posX);
		mPosY = changeIntValue(posY);
		return this;
	}
	
	public String getLog()
	{
		String  str = "";
		str += mPosX + "\t";
		str += mPosY + "\t";
		str += mAngle + "\t";
		str += mSpeed + "\t";
		str += mHdop + "\t";
		str += mTime + "\t";
		return str;
	}
	
	/**
	 * Returns the scaled integer widened to double, not the value passed in: after SetPos(127.5,
	 * 37.5) this gives 1275000000.0.
	 */
	public double getPosX()
	{
		return mPosX;
	}
	
	public double getPosY()
	{
		return mPosY;
	}
}
