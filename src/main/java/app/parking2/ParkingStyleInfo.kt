/*
 * Holds sixteen style values of mixed types, and compares, hashes and prints them field by field
 * in declaration order.
 */
package app.parking2

class ParkingStyleInfo(
    val scp : Any?,
    val sw : Double,
    val f : Long?,
    val ms : Any?,
    val ls : Double,
    val fo : Double,
    val lu : String?,
    val m : String?,
    val sc : String?,
    val sd : Any?,
    val r : Long,
    val t : Long?,
    val v : Boolean?,
    val lc : String?,
    val so : Double,
    val fc : String?,
){
    override fun equals(other: Any?): Boolean{
        if(this === other) return true
        if(other !is ParkingStyleInfo) return false

        // Fields typed Any? compare through their runtime type's own equals.
        if(this.scp != other.scp)
            return false
        // Doubles compare with compareTo instead of ==, which gives a total order: NaN equals NaN,
        // while 0.0 and -0.0 differ. This matches Double.hashCode, which is built from the bit
        // pattern, so equal objects still hash alike.
        if(this.sw.compareTo(other.sw) != 0)
            return false
        if(this.f != other.f)
            return false
        if(this.ms != other.ms)
            return false
        if(this.ls.compareTo(other.ls) != 0)
            return false
        if(this.fo.compareTo(other.fo) != 0)
            return false
        if(this.lu != other.lu)
            return false
        if(this.m != other.m)
            return false
        if(this.sc != other.sc)
            return false
        if(this.sd != other.sd)
            return false
        if(this.r != other.r)
            return false
        if(this.t != other.t)
            return false
        if(this.v != other.v)
            return false
        if(this.lc != other.lc)
            return false
        if(this.so.compareTo(other.so) != 0)
            return false
        if(this.fc != other.fc)
            return false

        return true
    }
    override fun hashCode(): Int{
        // A null field contributes 0 before the next multiply by 31, and fields are folded in the
        // same order equals checks them.
        var hash = scp?.hashCode() ?: 0
        hash = 31 * hash + sw.hashCode()
        hash = 31 * hash + (f?.hashCode() ?: 0)
        hash = 31 * hash + (ms?.hashCode() ?: 0)
        hash = 31 * hash + ls.hashCode()
        hash = 31 * hash + fo.hashCode()
        hash = 31 * hash + (lu?.hashCode() ?: 0)
        hash = 31 * hash + (m?.hashCode() ?: 0)
        hash = 31 * hash + (sc?.hashCode() ?: 0)
        hash = 31 * hash + (sd?.hashCode() ?: 0)
        // Long.hashCode XORs the high and low 32 bits together, so values that differ only in the
        // high half still change the hash.
        hash = 31 * hash + r.hashCode()
        hash = 31 * hash + (t?.hashCode() ?: 0)
        hash = 31 * hash + (v?.hashCode() ?: 0)
        hash = 31 * hash + (lc?.hashCode() ?: 0)
        hash = 31 * hash + so.hashCode()
        hash = 31 * hash + (fc?.hashCode() ?: 0)
        return hash
    }
    /**
     * Prints each field under its short name in declaration order.
     */
    override fun toString(): String{
        return "ParkingStyleInfo(" +
                "scp=$scp, " +
                "sw=$sw, " +
                "f=$f, " +
                "ms=$ms, " +
                "ls=$ls, " +
                "fo=$fo, " +
                "lu=$lu, " +
                "m=$m, " +
                "sc=$sc, " +
                "sd=$sd, " +
                "r=$r, " +
                "t=$t, " +
                "v=$v, " +
                "lc=$lc, " +
                "so=$so, " +
                "fc=$fc" +
                ")"
    }
}
