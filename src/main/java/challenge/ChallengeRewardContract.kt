package challenge

/** Contract of the challenge reward picker: a row reports the position picked. */
interface ChallengeRewardContract {
    interface Listener {
        fun onSelected(position: Int)
    }
}
