package app.json;

import java.util.List;

import app.media.Track;

public final class EntryListTypeToken extends g7.a_2<List<Track>> {
}
