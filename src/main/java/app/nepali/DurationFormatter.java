/*
 * Turns a millisecond count into a clock string: hours and a colon appear only when nonzero, and
 * seconds are zero-padded to two digits but minutes are not.
 */
package app.nepali;

public final class DurationFormatter {

    public static final DurationFormatter INSTANCE = new DurationFormatter();

    private DurationFormatter() {
    }

    public final String formatDuration(long duration) {
        String secondsText;
        // Example: 3725000 ms gives 1 hour, remainder 125000, 2 minutes and 5 seconds, so the
        // result is "1:2:05".
        int hours = (int) (duration / 3600000);
        long remainder = duration % 3600000;
        int minutes = (int) remainder / 60000;
        int seconds = (int) ((remainder % 60000) / 1000);
        String hoursText = hours > 0 ? hours + ":" : "";
        if (seconds >= 10) {
            secondsText = String.valueOf(seconds);
        } else {
            secondsText = "0" + seconds;
        }
        return hoursText + minutes + ":" + secondsText;
    }
}
