/*
 * Lets an entity field of any type Gson can handle live in one long text column, written as JSON
 * and read back into the field's declared type.
 */
package com.solrilix.bao.db;

import com.google.gson.Gson;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.LongStringType;

/**
 * Keeps an object in one column as its JSON text.
 */
public class JsonPersister extends LongStringType {

	/**
	 * ORMLite gets a persisterClass through its static getSingleton, so one shared instance serves
	 * every field.
	 */
	private static final JsonPersister SINGLETON = new JsonPersister();
	private static final Gson GSON = new Gson();

	private JsonPersister() {
		super(SqlType.LONG_STRING, new Class<?>[0]);
	}

	public static JsonPersister getSingleton() {
		return SINGLETON;
	}

	@Override
	public Object javaToSqlArg(FieldType fieldType, Object javaObject) {
		return javaObject == null ? null : GSON.toJson(javaObject);
	}

	@Override
	public Object sqlArgToJava(FieldType fieldType, Object sqlArg, int columnPos) {
		return sqlArg == null ? null : GSON.fromJson((String) sqlArg, fieldType.getType());
	}
}
