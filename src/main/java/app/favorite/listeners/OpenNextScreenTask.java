package app.favorite.listeners;

import net.evmevo.gnawi.Act_Welcome;

/**
 * The splash screen's delayed step (kind 12): once the delay is over it opens the next screen.
 */
public final class OpenNextScreenTask implements Runnable {
    /**
     * Kept from the constructor; run does not read it.
     */
    public final int kind;
    public final Act_Welcome welcome;

    public OpenNextScreenTask(Act_Welcome welcome, int kind) {
        this.kind = kind;
        this.welcome = welcome;
    }

    @Override
    public final void run() {
        // A tap on the splash may already have opened the next screen and finished it; the timer
        // then opens nothing, so the menu is not opened twice.
        if (!welcome.isFinishing()) {
            welcome.openNextScreen();
        }
    }
}
