package contract;

/** The line-by-line policy detail screen and its presenter, which holds the view until detachView. */
public interface PolicyDetailLineContract {
    interface View {
    }

    interface Presenter {
        void detachView();
    }
}
