/*
 * Pairs an image map and a style map with value equality: two instances are equal when both maps
 * hold the same entries, in any order.
 */
package app.parking2

class ParkingPatternInfo (
    val image:Map<*,*>,
    val style:Map<*,*>,
){
    override fun equals(other: Any?): Boolean{
        if(this === other) return true
        if(other !is ParkingPatternInfo) return false

        if(this.image != other.image)
            return false
        if(this.style != other.style)
            return false

        return true
    }
    override fun hashCode(): Int{
        // Map hashCode sums entry hashes, so it ignores order too.
        var hash = image.hashCode()
        hash = 31 * hash + style.hashCode()
        return hash
    }
    override fun toString(): String{
        return  "ParkingPatternInfo(" +
                "image=$image, " +
                "style=$style" +
                ")"
    }

}
