package equalizer;

/**
 * The equalizer's bands, low to high. R.array.a0's presets give one level (dB) per band in this order;
 * the band's cutoff frequency on the DynamicsProcessing pre-EQ is {@link #frequency} (Hz).
 */
public enum BandLevel {
    BAND_31(31),
    BAND_62(62),
    BAND_125(125),
    BAND_250(250),
    BAND_500(500),
    BAND_1K(1000),
    BAND_2K(2000),
    BAND_4K(4000),
    BAND_8K(8000),
    BAND_16K(16000);

    public final int frequency;

    BandLevel(int frequency) {
        this.frequency = frequency;
    }
}
