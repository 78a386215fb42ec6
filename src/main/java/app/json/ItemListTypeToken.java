package app.json;

import java.util.List;

import app.media.EqualizerBand;

public final class ItemListTypeToken extends g7.a_2<List<EqualizerBand>> {
}
